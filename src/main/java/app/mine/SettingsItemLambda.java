/*
 * Stores one settingsItem call's title, description, divider and clickable flags, click callback
 * and masks, and replays them each time the composer invokes it with itself as the first argument.
 */
package app.mine;

import kotlin.jvm.functions.Function0;

/** Restart lambda of SettingsPages.settingsItem: runs it again with the resolved values and the same flags. */
public final class SettingsItemLambda implements oe.Function2 {
    public final String title;
    public final String description;
    public final boolean showDivider;
    public final boolean clickable;
    public final Function0 onClick;
    public final int changed;
    public final int defaultsMask;

    public SettingsItemLambda(String title, String description, boolean showDivider, boolean clickable, Function0 onClick, int changed, int defaultsMask) {
        this.title = title;
        this.description = description;
        this.showDivider = showDivider;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the stored changed value is passed through
        // q2.b_2.D with its lowest bit set (4 becomes 5), and defaultsMask is passed as stored.
        SettingsPages.settingsItem(title, description, showDivider, clickable, onClick, (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaultsMask);
        return be.z_2.a;
    }
}
