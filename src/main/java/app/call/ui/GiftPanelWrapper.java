/*
 * Adapts the gift panel dialog to the two-argument i. It stores the panel state, the balance and
 * six callbacks, then forwards them unchanged, along with the given composer, to
 * CallUiKt.GiftPanelDialog.
 */
package app.call.ui;

public final class GiftPanelWrapper implements oe.e_2 {
    public final boolean badge;
    public final GiftPanelState state;
    public final Integer balance;
    public final functions.Function1 onCountChange;
    public final functions.Function1 onItemClick;
    public final oe.a_2 onClose;
    public final oe.a_2 onBuy;
    public final oe.a_2 onSend;
    public final oe.a_2 onRetry;
    public final int flags;

    public GiftPanelWrapper(boolean badge, GiftPanelState state, Integer balance,
            functions.Function1 onCountChange, functions.Function1 onItemClick, oe.a_2 onClose,
            oe.a_2 onBuy, oe.a_2 onSend, oe.a_2 onRetry, int flags) {
        this.badge = badge;
        this.state = state;
        this.balance = balance;
        this.onCountChange = onCountChange;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.onBuy = onBuy;
        this.onSend = onSend;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        q2.r_2 composer = (q2.r_2) o;
        ((Integer) o1).intValue();
        // The incoming value is only unboxed; the flags passed on come from the field with the
        // lowest bit set. For example, flags 4 becomes 5 and 5 stays 5 before going through
        // q2.b_2.D.
        int changed = q2.b_2.D(flags | 1);
        CallUiKt.GiftPanelDialog(badge, state, balance, onCountChange,
                onItemClick, onClose, onBuy, onSend, this.onRetry,
                composer, changed);
        return be.z_2.a;
    }
}
