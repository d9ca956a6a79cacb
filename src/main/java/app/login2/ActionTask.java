package app.login2;

import android.app.Activity;

/**
 * The login page's other-method button (case 7 of the shared app.ui3.ActionTask, which stays out):
 * asks the view model for that login method, with the activity that an SDK opens its page over.
 */
public final class ActionTask implements oe.a_2 {
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final int kind;

    public ActionTask(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("ActionTask case " + kind + " is not written");
        }
        ((LoginViewModel) secondArg).requestLogin((LoginType) firstArg, (Activity) thirdArg);
        return be.z_2.a;
    }
}
