/*
 * Adapts a two-argument composable callback into a call of PullRefreshComponents.LazyListLoadMore,
 * passing the captured state, alpha, enabled flag, value, click handler and flags along with the
 * composer it receives.
 */
package app.ui3;

public final class ComposeLambda2 implements oe.e_2 {
    public final s1.v_2 state;
    public final float alpha;
    public final boolean enabled;
    public final Object value;
    public final oe.a_2 onClick;
    public final int flags;

    public ComposeLambda2(s1.v_2 scopeOwner, float alpha, boolean enabled, Object value, oe.a_2 onClick, int extraFlags, int flags) {
        this.state = scopeOwner;
        this.alpha = alpha;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        q2.r_2 composer = (q2.r_2) arg1;
        ((Integer) arg2).getClass();
        // changed comes from the constant 1 through q2.b_2.D, not from arg2. arg2 is only cast,
        // which throws if it is not an Integer.
        int changed = q2.b_2.D(1);
        PullRefreshComponents.LazyListLoadMore(this.state, this.alpha, this.enabled, this.value, this.onClick, composer, changed, this.flags);
        return be.z_2.a;
    }
}
