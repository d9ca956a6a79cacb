// Stand-in for Compose foundation's text input session under the shrunk name i2.p_2: a takes an edit command, which is kept in order.
package i2;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<r4.g_2> commands = new ArrayList<>();

    public void a(r4.g_2 command) {
        commands.add(command);
    }
}
