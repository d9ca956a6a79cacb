/*
 * Every field is final and set once by the constructor, so each invoke replays exactly the
 * captured button arguments; only the composer comes from the caller.
 */
package app.login2;

/** Restart lambda of LoginPageUiKt.loginOptionButton: runs it again with the same arguments. */
public final class LoginOptionRecompose implements oe.Function2 {
    public final int iconRes;
    public final String description;
    public final boolean loading;
    public final boolean enabled;
    public final oe.a_2 onClick;
    public final int changed;
    public final int defaults;

    public LoginOptionRecompose(int iconRes, String description, boolean loading, boolean enabled, oe.a_2 onClick,
            int changed, int defaults) {
        this.iconRes = iconRes;
        this.description = description;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is never read. The flags are the stored changed with its lowest bit
        // set, passed through q2.b_2.D, and defaults goes on unchanged.
        LoginPageUiKt.loginOptionButton(iconRes, description, loading, enabled, onClick, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1), defaults);
        return be.z_2.a;
    }
}
