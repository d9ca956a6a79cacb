/*
 * Two-argument composable callback that forwards the captured values to one of two composables,
 * selected by mode. Mode 0, from the Outcome constructor, calls
 * PullRefreshComponents.PullToRefreshBox. Mode 1, from the UserCard constructor, calls
 * RecommendComposablesKt.userCard. The data and action fields are typed broadly because their
 * contents depend on mode, so each branch casts them back to what its constructor stored.
 */
package app.ui3;

public final class ScreenLambda implements oe.e_2 {
    public final int mode;
    public final Object data;
    public final float alpha;
    public final boolean enabled;
    public final oe.a_2 onClick;
    /**
     * Holds a y2.c_2 in mode 0 and an oe.a_2 in mode 1; the casts in i depend on mode matching it.
     */
    public final kotlin.Function action;
    public final c3.s_2 modifier;

    public ScreenLambda(boolean enabled, oe.a_2 onClick, c3.s_2 modifier, Outcome data, float alpha, y2.c_2 action, int extraFlags) {
        this.mode = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.data = data;
        this.alpha = alpha;
        this.action = action;
    }
    public ScreenLambda(app.user.UserCard data, float alpha, boolean enabled, oe.a_2 onClick, oe.a_2 action, c3.s_2 modifier, int extraFlags) {
        this.mode = 1;
        this.data = data;
        this.alpha = alpha;
        this.enabled = enabled;
        this.onClick = onClick;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                Outcome outcome = (Outcome) this.data;
                y2.c_2 colorScheme = (y2.c_2) this.action;
                q2.r_2 composer = (q2.r_2) arg1;
                ((Integer) arg2).getClass();
                // Mode 0 derives changed from 196993 and mode 1 from 1, both through q2.b_2.D.
                // arg2 is only cast, which throws if it is not an Integer.
                int changed = q2.b_2.D(196993);
                PullRefreshComponents.PullToRefreshBox(this.enabled, this.onClick, this.modifier, outcome, this.alpha, colorScheme, composer, changed);
                break;
            }
            default: {
                app.user.UserCard user = (app.user.UserCard) this.data;
                oe.a_2 action = (oe.a_2) this.action;
                q2.r_2 composer = (q2.r_2) arg1;
                ((Integer) arg2).getClass();
                int changed = q2.b_2.D(1);
                app.search.RecommendComposablesKt.userCard(user, this.alpha, this.enabled, this.onClick, action, this.modifier, composer, changed);
                break;
            }
        }
        return be.z_2.a;
    }
}
