// What holds the application's context for the call notice (df.d_2 case 3).
package host;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
