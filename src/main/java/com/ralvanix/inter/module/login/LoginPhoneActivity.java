/*
 * Hosts the phone login screen and shows either the verification-code form or the password form in
 * fl_content. Each form calls back through LoginCallBack.switchLoginType to swap to the other
 * form, and each receives the login type string read from preferences. Pressing back, or the title
 * bar's back control, returns to the general login screen and closes this one.
 */
package com.ralvanix.inter.module.login;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import shared.app.main.callback.login.LoginCallBack;

public class LoginPhoneActivity extends BaseActivity implements LoginCallBack {

    @BindView(R.id.fl_content)
    public FrameLayout fl_content;

    /**
     * Read from the preference under USER_LOGIN_TOKEN in initView and handed to each form that
     * showLoginType creates.
     */
    public String currentType;

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void switchLoginType(int type) {
        showLoginType(type);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void init() {
        //默认展示密码登录
        showLoginType(2);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.phone_login));
        UMengAgentUtil.addMobileClickAgent(this, "LOGIN_INDEX_ENTER");
        currentType = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
    }

    @Override
    public void onBackPressed() {
        CircleNavigator.toLogin(this);
        finish();
    }

    //显示不同的登录方式
    public final void showLoginType(int type) {
        //默认是密码登录方式
        boolean isCodeLoginType = type == 1;
        // Type 1 selects the code form; every other value, including the 2 that init uses, selects
        // the password form.
        setTitle(isCodeLoginType ? R.string.login_by_code : R.string.phone_login);
        // Clearing first keeps only one form attached at a time; a code form removed this way
        // cancels its timer and dialog in onDetachedFromWindow.
        fl_content.removeAllViews();
        if (isCodeLoginType) {
            LoginPhoneCodeView codeView = new LoginPhoneCodeView(this);
            codeView.setCurrentType(currentType);//设置用户登录的类型
            codeView.setCallBack(this);
            fl_content.addView(codeView);
        } else {
            LoginPhonePwdView pwdView = new LoginPhonePwdView(this);
            pwdView.setCurrentType(currentType);
            pwdView.setCallBack(this);
            fl_content.addView(pwdView);
        }
    }
}
