// Stand-in for the maker's app module MVP view of the com login screen (LoginView): the cn screen's view
// (app.core.main.mvp.view.LoginView) under this version's name for the kept login check.
package lib.app.main.mvp.view;

public interface LoginView extends app.core.main.mvp.view.LoginView {

    /** The login check came back: the screen keeps the state that it asked for. */
    void onPermissionResult();

    @Override
    default void savePermissionState() {
        onPermissionResult();
    }

    @Override
    default void onTipMsg(int msg) {
        onTipMsg(lib.common.base.AppContext.getAppContext().getString(msg));
    }
}
