// Stand-in for the maker's base library screen contract: what a screen hands its base to build the view.
package lib.base.common.contract;

import android.view.View;

public interface ViewContract {

    int getContentViewId();

    /** A content view made in code; null to inflate getContentViewId(). */
    View getContentView();

    void initView();

    void init();

    // com MineFragment declares it (false); nothing asks it.
    default boolean isFeatureEnabled() {
        return false;
    }

    // cn HomeFragment declares it (false: the home has its own top bar); nothing asks it.
    default boolean shouldShowToolbar() {
        return true;
    }
}
