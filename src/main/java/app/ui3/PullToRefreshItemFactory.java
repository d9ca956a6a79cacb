/*
 * Restart lambda that calls SettingsPages.logoutButton again with its captured arguments.
 */
package app.ui3;

import app.mine.SettingsPages;
import kotlin.jvm.functions.Function0;
import ui.modifier.Modifier2;

/** Restart lambda of SettingsPages.logoutButton: runs it again with the same modifier, onClick and flags. */
public final class PullToRefreshItemFactory implements oe.Function2 {
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int changed;

    public PullToRefreshItemFactory(Modifier2 modifier, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // logoutButton takes the flags first, then the modifier and onClick, which differs from
        // the constructor's order. The stored changed is passed with bit 0 set.
        SettingsPages.logoutButton(q2.b_2.D(changed | 1), modifier, onClick, (ui.applier.Composer) composer);
        return be.z_2.a;
    }
}
