/*
 * Captures the arguments of one balanceWarningOverlay call so that Compose can rerun the overlay
 * on recomposition; invoke replays all eight in their original order with the composer it
 * receives.
 */
package app.call.ui;

/** Recomposes CallComponents.balanceWarningOverlay with the arguments it captured (its restart lambda; a class no file holds). */
public final class BalanceOverlayRestart implements kotlin.jvm.functions.Function2 {
    public final call.BalanceWarning warning;
    public final boolean selfBalanceLow;
    public final float topPadding;
    public final functions.Function0 onRecharge;
    public final functions.Function0 onWatchAd;
    public final boolean adLoading;
    /**
     * These change flags are altered on replay: their lowest bit is set before q2.b_2.D, so 2
     * becomes 3.
     */
    public final int changed;
    /**
     * Passed back exactly as captured, unlike changed.
     */
    public final int defaults;

    public BalanceOverlayRestart(call.BalanceWarning warning, boolean selfBalanceLow, float topPadding, functions.Function0 onRecharge,
            functions.Function0 onWatchAd, boolean adLoading, int changed, int defaults) {
        this.warning = warning;
        this.selfBalanceLow = selfBalanceLow;
        this.topPadding = topPadding;
        this.onRecharge = onRecharge;
        this.onWatchAd = onWatchAd;
        this.adLoading = adLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallComponents.balanceWarningOverlay(warning, selfBalanceLow, topPadding, onRecharge, onWatchAd, adLoading, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
