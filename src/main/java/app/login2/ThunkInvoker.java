package app.login2;

/**
 * The profile page's exit (case 18 of app.text.ThunkInvoker, which stays out): the exit dialog closes and the
 * half-made account is signed out (app.async.StartupCoroutine case 12).
 */
public final class ThunkInvoker implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThunkInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("ThunkInvoker case " + kind + " is not written");
        }
        UserViewModel userViewModel = (UserViewModel) this.first;
        ((ui.applier.MutableState) this.second).setValue(Boolean.FALSE);
        af.d0_2.u(androidx.lifecycle.s0_2.j(userViewModel), null, new app.async.StartupCoroutine(userViewModel, null, 12), 3);
        return kotlin.Unit.INSTANCE;
    }
}
