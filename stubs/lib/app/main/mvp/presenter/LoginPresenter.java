// Stand-in for the maker's app module presenter of the com login screen (LoginPresenter): the cn screen's presenter
// (app.core.main.mvp.presenter.LoginPresenter) under this version's names.
package lib.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.TPUserInfo;

import lib.app.main.mvp.view.LoginView;

public class LoginPresenter extends app.core.main.mvp.presenter.LoginPresenter {

    public LoginPresenter(LoginView view) {
        super(view);
    }

    /** One-tap sign-in with the operator's token (and the last session's). */
    public void loginByTalnoRo(String token, String loginToken) {
        loginWithToken(token, loginToken);
    }

    /** This version names the union id before the nickname. */
    @Override
    public void loginWithThirdParty(TPUserInfo info, String type, String openId, String unionId, String nickName, int gender,
                                    String head, String loginToken) {
        super.loginWithThirdParty(info, type, openId, nickName, unionId, gender, head, loginToken);
    }

    /** The login check runs again (the operator's check can't run here). */
    public void checkLogin() {
        refresh();
    }
}
