/*
 * Stores every argument of one LoginPageUiKt.menuItem call and replays that call when invoked with
 * a composer. Before the call it sets the lowest bit of the stored changed flags and passes the
 * result through q2.b_2.D. The second invoke argument is ignored. The stored defaults go back
 * unchanged.
 */
package app.login2;

/** Restart lambda of LoginPageUiKt.menuItem: runs it again with the same arguments. */
public final class MenuItemRecompose implements oe.Function2 {
    public final String text;
    public final Integer icon;
    public final boolean selected;
    public final float iconSize;
    public final c3.s_2 modifier;
    public final boolean loading;
    public final boolean animated;
    public final oe.a_2 onClick;
    /**
     * The change bitmask as the caller gave it; invoke only ORs 1 into it, so the stored value
     * never changes.
     */
    public final int changed;
    public final int defaults;

    public MenuItemRecompose(String text, Integer icon, boolean selected, float iconSize, c3.s_2 modifier, boolean loading,
            boolean animated, oe.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.loading = loading;
        this.animated = animated;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginPageUiKt.menuItem(text, icon, selected, iconSize, modifier, loading, animated, onClick,
                (ui.applier.Composer) composer, q2.b_2.D(changed | 1), defaults);
        return be.z_2.a;
    }
}
