// Stand-in for the maker's app module login helper (LoginNavigator): registration through the model library.
package modules.main.app.login;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.util.CommonUtils;

import d.u.b.b.UserInfoManager;
import io.reactivex.Single;

public final class LoginNavigator {

    private LoginNavigator() {
    }

    /** The new account signs in: its user loads as the current user, as the phone sign-in's does. */
    public static Single<LoginInfo> register(String phone, String code, String password, String deviceToken) {
        String sign = CommonUtils.genReqParamSign("mobile", phone, "verifycode", code, "password", password);
        return ApiGenerator.createApi(UserApi.class)
                .register("86", phone, code, deviceToken, password, sign, "0")
                .compose(RespTransformer.newInstance(LoginInfo.class))
                .flatMap(info -> UserInfoManager.loadUserConfig(info.realmGet$userid()).map(user -> info));
    }
}
