/*
 * Restart lambda that redraws one of two composables with the same modifier and click action; the
 * constructor's parameter order decides which one. Passing the click action first sets variant 0,
 * which calls UiComponents.AgreementNotice. Passing the modifier first sets variant 1, which calls
 * SettingsPages.logoutButton.
 */
package app.ui3;

import c3.Modifier2;
import ui.applier.ComposerExtensions;
import app.mine.SettingsPages;
import kotlin.Unit;
import c3.s_2;
import functions.Function0;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;

public final class DualContentWrapper implements Function2 {
    public final int variant;
    public final s_2 modifier;
    public final Function0 onClick;

    public DualContentWrapper(Function0 onClick, s_2 modifier, int changed) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Each branch passes its own fixed value (7 or 49) through updateChangedFlags instead of a
        // stored flag.
        if (variant != 0) {
            SettingsPages.logoutButton(ComposerExtensions.updateChangedFlags(7), this.modifier, this.onClick, composer);
        } else {
            UiComponents.AgreementNotice(ComposerExtensions.updateChangedFlags(49), this.modifier, this.onClick, composer);
        }
        return Unit.INSTANCE;
    }

    public DualContentWrapper(s_2 modifier, Function0 onClick, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
