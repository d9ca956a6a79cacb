/*
 * Resets an account password by phone number and SMS code through PasswordPresenter, which reports
 * back on the PasswordView callbacks. commit checks the input and asks the presenter for a code or
 * for the reset. It shows a loading dialog that getCodeSuccess, onTipMsg and onResetSuccess
 * dismiss. A successful code request starts a 60-second countdown on the send-code view. A
 * successful reset either switches MainActivity to tab 0 or leaves through onBackPressed.
 */
package com.ralvanix.inter.module.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.MainActivity;
import com.ralvanix.inter.module.login.LoginPhoneActivity;
import com.pingan.baselibs.base.BaseActivity;

import core.app.main.PageRouter;
import core.app.main.nav.TabSwitcher;
import core.app.main.mvp.view.PasswordView;
import core.app.main.mvp.presenter.PasswordPresenter;
import core.app.main.util.CodeCountDownTimer;
import lib.base.core.app.ActivityStack;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

public class SetPasswordActivity extends BaseActivity implements PasswordView {


    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.et_pwd_new)
    public EditText et_pwd_new;
    @BindView(R.id.et_pwd_sure)
    public EditText et_pwd_sure;
    @BindView(R.id.tv_send_code)
    public TextView tv_send_code;
    public LoadingDialog2 dialog;
    public PasswordPresenter presenter;
    public CodeCountDownTimer countDownTimer;
    /**
     * Read from the "is_from_set" extra; when false, leaving the screen opens LoginPhoneActivity
     * first.
     */
    public boolean isFromSetPassword = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void init() {
        dialog = new LoadingDialog2(this,R.string.str_requesting);
        presenter = new PasswordPresenter(this);
        // 60000 ms in total with a 1000 ms step gives a one-minute countdown that ticks each
        // second, drawn on tv_send_code.
        countDownTimer = new CodeCountDownTimer(this,60000L,1000L,tv_send_code);
    }

    @OnClick({R.id.tv_send_code, R.id.btn_commit})
    public void commit(View v) {
        String phone = et_phone.getText().toString().trim();
        // The phone check runs before the switch, so both buttons need at least 11 characters
        // after trimming; longer input also passes.
        if (phone.length() < 11) {
            ToastUtils.show(R.string.input_correct_phone_please);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_send_code:
                dialog.show();
                presenter.getCode(phone);
                break;
            case R.id.btn_commit:
                // Checks run in order: code not empty, new password of at least 6 characters,
                // confirmation equal to it; the first failure shows its toast and stops. For
                // example, "12345" stops at the length check. The code and passwords are taken
                // untrimmed, unlike the phone.
                String code = et_code.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(R.string.input_correct_verifycode_please);
                    return;
                }
                String newPassword = et_pwd_new.getText().toString();
                if (newPassword.length() < 6) {
                    ToastUtils.show(R.string.input_correct_password_please);
                    return;
                }
                String sureNewPassword = et_pwd_sure.getText().toString();
                if (!newPassword.equals(sureNewPassword)) {
                    ToastUtils.show(R.string.input_password_not_same);
                    return;
                }
                dialog.show();
                presenter.resetPassword(phone, code, newPassword);
                break;
        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.set_password);
        isFromSetPassword = getIntent().getBooleanExtra("is_from_set",false);
    }


    @Override
    public void getCodeSuccess() {
        dialog.dismiss();
        countDownTimer.start();
        ToastUtils.show(R.string.send_success);
    }

    @Override
    public void onBackPressed() {
        // Opens the login screen unless the screen came from the settings flow, then finishes in
        // both cases.
        if (!isFromSetPassword)
            PageRouter.open(this, LoginPhoneActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On teardown the timer's onFinish is run and the dialog is closed, each behind a null
        // check.
        if (null != countDownTimer)
            countDownTimer.onFinish();
        if (null != dialog)
            dialog.dismiss();
    }

    @Override
    public void onTipMsg(String msg) {
        dialog.dismiss();
        ToastUtils.showMessage(msg);
    }

    @Override
    public void onResetSuccess() {
        if (null != dialog)
            dialog.dismiss();
        ToastUtils.show(R.string.str_pwd_reset_success);
        // When MainActivity is on the activity stack, its first tab is selected; otherwise
        // onBackPressed decides where to go.
        if (ActivityStack.getInstance().contains(MainActivity.class)) {
            TabSwitcher.select(0);
        } else
            onBackPressed();
    }
}
