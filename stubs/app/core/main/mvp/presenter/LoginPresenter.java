// Stand-in for the maker's app module presenter of the cn login screen (LoginPresenter): one-tap and third-party sign-in through the backend, then the user's own profile.
package app.core.main.mvp.presenter;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.util.CommonUtils;

import app.core.main.mvp.view.LoginView;
import d.u.b.b.UserInfoManager;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class LoginPresenter {
    private final LoginView view;
    private final CompositeDisposable requests = new CompositeDisposable();

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    /** One-tap sign-in with the operator's token (and the last session's). */
    public void loginWithToken(String token, String loginToken) {
        String sign = CommonUtils.genReqParamSign("logintoken", token);
        signIn(ApiGenerator.createApi(UserApi.class).quickLogin(token, loginToken, "android", sign)
                .compose(RespTransformer.newInstance(LoginInfo.class)), null);
    }

    /** Sign-in with a WeChat or QQ account ("wx" or "qq"). */
    public void loginWithThirdParty(TPUserInfo info, String type, String openId, String nickName, String unionId, int gender,
                                    String head, String loginToken) {
        String sign = CommonUtils.genReqParamSign("type", type, "openid", openId);
        signIn(ApiGenerator.createApi(UserApi.class).openidLogin(type, openId, unionId, nickName, gender, head, loginToken, "android", sign)
                .compose(RespTransformer.newInstance(LoginInfo.class)), info);
    }

    /** The session's user loads as the current user; a profile not filled in yet answers 1. */
    private void signIn(Single<LoginInfo> login, TPUserInfo info) {
        requests.add(login.flatMap(loginInfo -> UserInfoManager.loadUserConfig(loginInfo.realmGet$userid())
                        .map(user -> loginInfo.realmGet$setinfo() == 1 ? 0 : 1))
                .subscribe(code -> view.onLoginResult(code, info), e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    /** The one-tap state is checked again (the operator's check can't run here). */
    public void refresh() {
        view.savePermissionState();
    }

    public void detachView() {
        requests.clear();
    }
}
