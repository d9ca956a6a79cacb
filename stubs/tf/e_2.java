// Stands in for okhttp3.Call under its shrunk name: holds the real call.
package tf;

import okhttp3.Call;

public final class e_2 {
    public final Call call;

    public e_2(Call call) {
        this.call = call;
    }
}
