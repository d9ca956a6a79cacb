/*
 * Hosts the phone login screen and swaps its content in fl_content between a verification-code
 * view and a password view. Each view gets this activity as its LoginTypeCallback, so a switch
 * request from a view comes back through switchLoginType and rebuilds the content. Back returns to
 * the general login screen.
 */
package cn.ralvanix.inter.module.login;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import app.base.common.AppRouter;
import app.main.core.login.callback.LoginTypeCallback;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import lib.app.model.stat.EventTracker;

public class LoginPhoneActivity extends BaseActivity implements LoginTypeCallback {
    @Override
    public int getContentViewId() {
        return R.layout.activity_login_phone;
    }

    @BindView(R.id.fl_content)
    FrameLayout fl_content;

    /**
     * Type 1 shows the code view, and any other value, including 2, shows the password view.
     * removeAllViews detaches the old view, which for the code view runs its onDetachedFromWindow
     * cleanup. Each switch builds a fresh view.
     */
    private void showLoginType(int type) {
        boolean showCode = type == TYPE_LOGIN_CODE;
        setTitle(showCode ? R.string.login_by_code : R.string.phone_login);
        fl_content.removeAllViews();
        if (showCode) {
            LoginPhoneCodeView loginPhoneCodeView = new LoginPhoneCodeView(this);
            loginPhoneCodeView.setCurrentType(currentType);
            loginPhoneCodeView.setCallBack(this);
            fl_content.addView(loginPhoneCodeView);
        } else {
            LoginPhonePwdView loginPhonePwdView = new LoginPhonePwdView(this);
            loginPhonePwdView.setCurrentType(currentType);
            loginPhonePwdView.setCallBack(this);
            fl_content.addView(loginPhonePwdView);
        }
    }

    private static final int TYPE_LOGIN_PWD = 2;
    private static final int TYPE_LOGIN_CODE = 1;
    private String currentType;

    @Override
    public void switchLoginType(int type) {
        showLoginType(type);
    }

    @Override
    public void init() {
        showLoginType(TYPE_LOGIN_PWD);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.phone_login));
        EventTracker.onEvent(this, "LOGIN_INDEX_ENTER");
        // currentType is the stored login token, or empty if none is stored. The code view passes
        // it to loginByCode.
        currentType = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
    }

    @Override
    public void onBackPressed() {
        AppRouter.toLogin(this);
        finish();
    }

    @Override
    public void onClick(View view) {
        onBackPressed();
    }
}
