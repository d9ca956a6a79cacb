// Stand-in for Navigation Compose's rememberNavController factory lambda (createNavController(context)): case 0 makes the NavController (o8.a0_2) for the context.
package p8;

import android.content.Context;

public final class n_2 implements oe.a_2 {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new o8.a0_2(context);
    }
}
