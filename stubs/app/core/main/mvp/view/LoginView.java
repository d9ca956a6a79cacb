// Stand-in for the maker's app module MVP view of the cn login screen (LoginView): what LoginPresenter reports to TPLoginActivity.
package app.core.main.mvp.view;

import com.dalretec.modellib.data.model.TPUserInfo;

public interface LoginView {

    void onTipMsg(String msg);

    void onTipMsg(int msg);

    /** The one-tap state was checked again: the screen keeps it. */
    void savePermissionState();

    /** Signed in: code 1 when the profile still has to be filled in, with the third party's user. */
    void onLoginResult(int code, TPUserInfo userInfo);
}
