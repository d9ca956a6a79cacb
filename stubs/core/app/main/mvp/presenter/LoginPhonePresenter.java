// Stand-in for the maker's app module presenter of the phone login forms (LoginPhonePresenter): the requests go through the model library.
package core.app.main.mvp.presenter;

import android.os.Build;

import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.util.CommonUtils;

import core.app.main.mvp.view.PhonePwdView;
import d.u.b.b.UserInfoManager;
import io.reactivex.Single;

public class LoginPhonePresenter {

    private final PhonePwdView view;

    public LoginPhonePresenter(PhonePwdView view) {
        this.view = view;
    }

    /** Password login; the type the form was opened for is not sent. */
    public void loginByPassword(String phone, String password, String type) {
        String sign = CommonUtils.genReqParamSign("mobile", phone, "password", password);
        finish(ApiGenerator.createApi(UserApi.class)
                .login("86", phone, "", password, "", Build.MODEL, sign, "0")
                .compose(RespTransformer.newInstance(LoginInfo.class)));
    }

    /** Verification-code login. */
    public void login(String phone, String code, String type) {
        String sign = CommonUtils.genReqParamSign("mobile", phone, "verifycode", code);
        finish(ApiGenerator.createApi(UserApi.class)
                .codeLogin("86", phone, code, "", Build.MODEL, sign, "0")
                .compose(RespTransformer.newInstance(LoginInfo.class)));
    }

    /** Sends a login code (type 2) to the phone. */
    public void getCode(String phone) {
        UserBiz.verifycode(2, phone).subscribe(new BaseRespObserver<VoidObject>() {
            @Override
            public void onSuccess(VoidObject data) {
                view.getCodeSuccess();
            }

            @Override
            public void onError(String msg) {
                view.onTipMsg(msg);
            }
        });
    }

    /**
     * The login is kept as the cached one, and the user's own info after it (UserBiz.getMyUserInfo, as the
     * register and profile pages load it after theirs), then the session's user as the current user (as the cn
     * sign-in loads it); an account without its profile goes to profile setup.
     */
    private void finish(Single<LoginInfo> request) {
        request.doOnSuccess(DbCacheManager.getInstance()::saveSingle)
                .flatMap(info -> UserBiz.getMyUserInfo(info.realmGet$userid()).map(user -> info))
                .flatMap(info -> UserInfoManager.loadUserConfig(info.realmGet$userid()).map(user -> info))
                .subscribe(new BaseRespObserver<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo info) {
                        if (info.realmGet$setinfo() == 1) {
                            view.onLoginSuccess();
                        } else {
                            view.onProfileIncomplete(info.realmGet$userid());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        view.onTipMsg(msg);
                    }
                });
    }
}
