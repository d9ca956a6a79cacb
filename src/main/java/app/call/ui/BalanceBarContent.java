package app.call.ui;

/** The low-balance overlay's content (CallComponents.balanceWarningOverlay's AnimatedVisibility; a class no file holds): the bar with the last warning shown, so it stays while it slides out. */
public final class BalanceBarContent implements oe.f_2 {
    public final ui.applier.MutableState lastWarning;
    public final boolean selfBalanceLow;
    public final functions.Function0 onRecharge;
    public final functions.Function0 onWatchAd;
    public final boolean adLoading;

    public BalanceBarContent(ui.applier.MutableState lastWarning, boolean selfBalanceLow, functions.Function0 onRecharge, functions.Function0 onWatchAd,
            boolean adLoading) {
        this.lastWarning = lastWarning;
        this.selfBalanceLow = selfBalanceLow;
        this.onRecharge = onRecharge;
        this.onWatchAd = onWatchAd;
        this.adLoading = adLoading;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        CallComponents.balanceWarningBar((call.BalanceWarning) lastWarning.getValue(), selfBalanceLow, onRecharge, c3.p_2.INSTANCE, onWatchAd, adLoading,
                (ui.applier.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
