// Stand-in for Compose text input's TextInputService under the shrunk name r4.w_2: the platform service (a) and the session open now (b).
package r4;

import java.util.concurrent.atomic.AtomicReference;

public class w_2 {
    public final q_2 a;
    public final AtomicReference<b0_2> b = new AtomicReference<>();

    public w_2(q_2 platform) {
        this.a = platform;
    }
}
