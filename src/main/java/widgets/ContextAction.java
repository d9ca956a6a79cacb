package widgets;

import android.content.Context;

/**
 * The root host's (app.call.ui.ScreenLambda) context lambdas, a hub that no file holds: case 1 is its nav
 * controller saver's restore, which makes the controller for the context again (p8.n_2) from the saved state.
 */
public final class ContextAction implements oe.c_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedState) {
        return new p8.n_2(context, 0).invoke();
    }
}
