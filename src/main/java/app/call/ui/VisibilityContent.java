/*
 * AnimatedVisibility content that reads a nullable BalanceBar from the stored state on every
 * composition. When a balance is present it draws CallComponents.balanceWarningCard with the
 * stored flags and callbacks, and otherwise it draws nothing.
 */
package app.call.ui;

import ui.applier.ComposerImpl;
import app.call.BalanceBar;
import kotlin.Unit;
import h1.AnimatedVisibilityScope;
import functions.Function0;
import oe.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.applier.Composer;

public final class VisibilityContent implements Function3 {

    public final q2.y0_2 visibleState;

    public final boolean animated;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public final boolean fullScreen;

    public VisibilityContent(q2.y0_2 balanceState, boolean animated, Function0 onDismiss, Function0 onConfirm, boolean fullScreen) {
        this.visibleState = balanceState;
        this.animated = animated;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.fullScreen = fullScreen;
    }

    @Override // oe.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The state is read during composition, so a later change to it triggers this block again
        // and can switch the branch.
        BalanceBar balance = (BalanceBar) this.visibleState.getValue();
        // Each branch opens a replace group with its own key, so the null and non-null cases are
        // tracked as different groups even though the null branch emits nothing.
        if (balance == null) {
            composer.startReplaceGroup(532865559);
        } else {
            composer.startReplaceGroup(532865560);
            // null is passed for the fourth parameter, and onDismiss and onConfirm fill the slots
            // on either side of it.
            CallComponents.balanceWarningCard(balance, this.animated, this.onDismiss, null, this.onConfirm, this.fullScreen, composer, 0);
        }
        // Closes whichever of the two groups was opened above.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
