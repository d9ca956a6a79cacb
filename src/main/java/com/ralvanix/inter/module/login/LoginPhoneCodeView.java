/*
 * Phone-number and SMS-code login form shown inside LoginPhoneActivity. It reuses the shared phone
 * login layout, hiding the checkbox and reset link and relabelling the fields for code entry.
 * Clicks validate the input and call LoginPhonePresenter, which reports back through the
 * PhonePwdView methods here. Success opens the main page, an incomplete profile opens the info
 * screen, a sent code starts a 60-second countdown, and any other message is toasted. Each request
 * shows the loading dialog, and every callback dismisses it.
 */
package com.ralvanix.inter.module.login;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.mine.SetPasswordActivity;
import com.ralvanix.inter.ui.login.RegisterActivity;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import shared.app.main.callback.login.LoginCallBack;
import core.app.main.mvp.presenter.LoginPhonePresenter;
import core.app.main.mvp.view.PhonePwdView;
import core.app.main.util.CodeCountDownTimer;
import shared.base.lib.utils.ClickGuard;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

public class LoginPhoneCodeView extends BaseFrameView implements PhonePwdView {

    @BindView(R.id.et_verify)
    public EditText etVerify;
    @BindView(R.id.tv_reset_pwd)
    public TextView tvResetPwd;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_click_register)
    public TextView mTvClickRegister;
    @BindView(R.id.tv_change_login)
    public TextView tvChangeLogin;
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.ccc)
    public CheckBox ccc;

    /**
     * Set by the host activity and cleared on detach, so a switch request arriving after removal
     * is ignored.
     */
    public LoginCallBack callBack;

    public LoadingDialog2 loadingDialog;

    public LoginPhonePresenter presenter;

    /**
     * Passed unchanged as the third argument of presenter.login.
     */
    public String currentType;//登录类型
    public CodeCountDownTimer countDownTimer;

    public void setCallBack(LoginCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_phone_login;
    }

    @Override
    public void init() {
        //隐藏复选框和重置密码
        ccc.setVisibility(GONE);
        tvResetPwd.setVisibility(GONE);
        tvGetCode.setText(R.string.get_vert_code);
        // Numeric keyboard for entering the code.
        etVerify.setInputType(InputType.TYPE_CLASS_NUMBER);
        tvChangeLogin.setText(R.string.login_by_pwd);
        etVerify.setHint(R.string.please_input_vert_code);

        loadingDialog = new LoadingDialog2(getContext());
        presenter = new LoginPhonePresenter(this);
        // Runs for 60000 ms in 1000 ms steps, so 60 one-second ticks on tvGetCode; the cast
        // requires this view to be created with an Activity context.
        countDownTimer = new CodeCountDownTimer((Activity) getContext(), 60000, 1000, tvGetCode);
    }

    @OnClick({R.id.btn_login,
            R.id.tv_reset_pwd,
            R.id.tv_get_code,
            R.id.tv_click_register,
            R.id.tv_change_login})
    public void onClick(View v) {
        // Rapid repeated taps are ignored before any branch runs.
        if (ClickGuard.isFastClick()) return;

        switch (v.getId()) {
            case R.id.btn_login:
                if (!checkInput()) {
                    return;
                }

                UMengAgentUtil.addMobileClickAgent(getContext(), "CODE_LOGIN_Click");
                loadingDialog.show();
                // Both fields are sent as typed; the trimming happens only inside checkInput's
                // validation.
                presenter.login(mEtPhone.getText().toString(), etVerify.getText().toString(), currentType);
                break;
            case R.id.tv_get_code:

                String phone = mEtPhone.getText().toString().trim();
                // Only the length is checked: a 10-character entry is rejected, while 11 or more
                // characters pass whatever they contain.
                if (phone.length() < 11) {
                    ToastUtils.showResToast(R.string.input_correct_phone_please);
                    return;
                }

                loadingDialog.show();
                presenter.getCode(phone);
                break;

            case R.id.tv_change_login:
                if (callBack != null) {
                    // Type 2 makes the host replace this view with the password form.
                    callBack.switchLoginType(2);
                }
                break;

            case R.id.tv_reset_pwd:
                if (getContext() != null) {
                    // Finishing the host activity after starting the next screen takes the login
                    // screen off the back stack.
                    CircleNavigator.startActivity(getContext(), SetPasswordActivity.class);
                    ((Activity) getContext()).finish();
                }
                break;

            case R.id.tv_click_register:
                if (getContext() != null) {
                    CircleNavigator.startActivity(getContext(), RegisterActivity.class);
                    ((Activity) getContext()).finish();
                }
                break;
        }
    }

    /**
     * 检查输入信息
     */
    public final boolean checkInput() {
        // Uses the same 11-character minimum as the get-code branch, then requires a non-blank
        // code; the first failure shows a toast and returns false.
        if (mEtPhone.getText().toString().trim().length() < 11) {
            ToastUtils.showResToast(R.string.input_correct_phone_please);
            return false;
        }

        if (TextUtils.isEmpty(etVerify.getText().toString().trim())) {
            ToastUtils.showResToast(R.string.input_correct_verifycode_please);
            return false;
        }
        return true;
    }

    @Override
    public void onLoginSuccess() {
        if (loadingDialog != null) loadingDialog.dismiss();

        if (getContext() != null) {
            CircleNavigator.toMainPage(getContext());
        }
    }

    /**
     * register_id is not used; the profile screen is opened with the context only.
     */
    @Override
    public void onNeedCompleteInfo(String register_id) {
        if (loadingDialog != null) loadingDialog.dismiss();
        if (getContext() != null) {
            CircleNavigator.toCompleteInfo(getContext());
        }
    }

    @Override
    public void getCodeSuccess() {
        // The countdown starts only after the presenter reports that the code was sent.
        countDownTimer.start();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showResToast(R.string.send_success);
    }

    @Override
    public void onTipMsg(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToast(msg);
    }

    /**
     * Runs when the host removes this view, for example when switching to password login. It drops
     * the callback, closes the dialog and stops the countdown so the countdown no longer updates
     * tvGetCode.
     */
    @Override
    public void onDetachedFromWindow() {
        callBack = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        destroyView();
        super.onDetachedFromWindow();
    }

    /**
     * LoginPhoneActivity creates this view with this constructor; the attribute-taking forms allow
     * inflation from XML.
     */
    public LoginPhoneCodeView(@NonNull Context context) {
        super(context);
    }

    public LoginPhoneCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPhoneCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
