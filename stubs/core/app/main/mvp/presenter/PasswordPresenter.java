// Stand-in for the maker's app module presenter of the password reset screen (PasswordPresenter).
package core.app.main.mvp.presenter;

import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.util.CommonUtils;

import core.app.main.mvp.view.PasswordView;

public class PasswordPresenter {

    private final PasswordView view;

    public PasswordPresenter(PasswordView view) {
        this.view = view;
    }

    /** Sends a reset code (type 3) to the phone. */
    public void getCode(String phone) {
        UserBiz.verifycode(3, phone).subscribe(new BaseRespObserver<VoidObject>() {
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

    public void resetPassword(String phone, String code, String password) {
        String sign = CommonUtils.genReqParamSign("mobile", phone, "verifycode", code, "passwd_one", password);
        ApiGenerator.createApi(UserApi.class)
                .resetPwd("86", phone, code, password, sign, "0")
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onSuccess(VoidObject data) {
                        view.onResetSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        view.onTipMsg(msg);
                    }
                });
    }
}
