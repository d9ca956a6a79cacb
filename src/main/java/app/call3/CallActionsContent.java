/*
 * Draws the match panel for a call by handing callState, enabled, compact and onAction to
 * MatchScreenKt.MatchPanel, together with the composer given to i.
 */
package app.call3;

public final class CallActionsContent implements oe.e_2 {
    public final CallUiState callState;
    public final boolean enabled;
    public final boolean compact;
    public final oe.a_2 onAction;

    public CallActionsContent(CallUiState callState, boolean enabled, boolean compact, oe.a_2 onAction, int flags) {
        this.callState = callState;
        this.enabled = enabled;
        this.compact = compact;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        ((Number) obj2).intValue();
        int groupKey = q2.b_2.D(1);
        // onAction is cast to functions.Function0 here, so a value of any other type fails with
        // ClassCastException.
        MatchScreenKt.MatchPanel(this.callState, this.enabled, this.compact, (functions.Function0) this.onAction, composer, groupKey);
        return be.z_2.a;
    }
}
