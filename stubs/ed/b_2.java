// Stand-in for Hilt's ApplicationContextModule under its obfuscated name: holds the application context that the graph hands out.
package ed;

import android.content.Context;

public final class b_2 {
    /** The same context under the two names that the graph's factories read. */
    public final Context b;
    public final Context context;

    public b_2(Context context) {
        this.b = context;
        this.context = context;
    }
}
