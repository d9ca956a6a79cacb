package app.tabs;

import java.util.List;

import app.config.NamedTab;

/** The tab row's click (kind 17): the clicked index names a tab of the shown list, whose id goes to onTabSelect. */
public final class TabSelectAction implements oe.c_2 {
    private final oe.c_2 onTabSelect;
    private final List tabs;

    public TabSelectAction(int kind, oe.c_2 onTabSelect, List tabs) {
        this.onTabSelect = onTabSelect;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object index) {
        int at = (Integer) index;
        if (at >= 0 && at < tabs.size()) {
            onTabSelect.invoke(((NamedTab) tabs.get(at)).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
