package app.home;

import java.util.List;

import app.search.RecommendComposablesKt;

/**
 * Restart of the recommend page's search section (kind 2, the body of app.call.ui.ScreenLambda's
 * kind 2, which stays out with the root host): it runs searchSection again with the same arguments.
 */
public final class ScreenLambda implements oe.e_2 {
    private final List tabs;
    private final String selectedTabId;
    private final oe.c_2 onTabSelect;
    private final oe.a_2 onSearchClick;
    private final int changed;

    public ScreenLambda(List tabs, String selectedTabId, oe.c_2 onTabSelect, oe.a_2 onSearchClick, int changed, int kind) {
        this.tabs = tabs;
        this.selectedTabId = selectedTabId;
        this.onTabSelect = onTabSelect;
        this.onSearchClick = onSearchClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        RecommendComposablesKt.searchSection(tabs, selectedTabId, onTabSelect, onSearchClick, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
