// Stand-in for the maker's app module tab switch (TabSwitcher): selects a tab of the view-based main screen that is open.
package core.app.main.nav;

import com.ralvanix.inter.module.MainActivity;

import lib.base.core.app.ActivityStack;

public final class TabSwitcher {

    private TabSwitcher() {
    }

    public static void select(int index) {
        MainActivity main = ActivityStack.getInstance().findActivity(MainActivity.class);
        if (main != null) main.selectTab(index);
    }
}
