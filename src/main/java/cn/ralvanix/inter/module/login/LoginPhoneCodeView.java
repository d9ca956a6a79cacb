/*
 * Phone login form that uses an SMS verification code instead of a password. init adjusts the
 * layout for code entry and creates the presenter, the loading dialog and a 60-second resend
 * countdown. Clicks call the presenter, which answers through the PhoneLoginView callbacks such as
 * getCodeSuccess, onLoginSuccess and onTipMsg. The hosting activity supplies currentType and the
 * LoginTypeCallback before adding the view, and detaching releases the callback, dialog and timer.
 */
package cn.ralvanix.inter.module.login;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.common.AppRouter;
import app.main.core.login.callback.LoginTypeCallback;
import app.main.core.mvp.presenter.PhoneLoginPresenter;
import app.main.core.mvp.view.PhoneLoginView;
import core.app.main.util.CodeCountDownTimer;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.module.mine.SetPasswordActivity;
import com.ralvanix.inter.ui.login.RegisterActivity;

import com.pingan.baselibs.base.BaseFrameView;

import lib.app.model.stat.EventTracker;
import lib.ui.widget.dialog.LoadingDialog2;
import shared.base.lib.utils.ClickGuard;
import core.base.lib.utils.ToastUtils;

public class LoginPhoneCodeView extends BaseFrameView implements PhoneLoginView {

    @Override
    public int getViewId() {
        return R.layout.fragment_phone_login;
    }

    public LoginPhoneCodeView(@NonNull Context context) {
        super(context);
    }

    public LoginPhoneCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPhoneCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.tv_reset_pwd)
    TextView tvResetPwd;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_change_login)
    TextView tvChangeLogin;
    @BindView(R.id.tv_click_register)
    TextView mTvClickRegister;

    /**
     * These handlers rely on init having already created presenter and loadingDialog.
     */
    @OnClick({R.id.tv_click_register, R.id.tv_change_login, R.id.btn_login, R.id.tv_get_code, R.id.tv_reset_pwd})
    public void onClick(View view) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_reset_pwd:
                // Both navigation cases cast the context to Activity and finish it, so this view
                // must be hosted directly by an Activity.
                if (getContext() != null) {
                    AppRouter.start(getContext(), SetPasswordActivity.class);
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.tv_click_register:
                if (getContext() != null) {
                    AppRouter.start(getContext(), RegisterActivity.class);
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.btn_login:
                // On invalid input, checkInput shows a toast and nothing is sent.
                if (!checkInput()) return;
                EventTracker.onEvent(getContext(), "CODE_LOGIN_Click");
                loadingDialog.show();
                presenter.loginByCode(mEtPhone.getText().toString(), etVerify.getText().toString(), currentType);
                break;
            case R.id.tv_change_login:
                // Asks the host to show the password view. The host's rebuild then detaches this
                // view and runs its cleanup.
                if (callBack != null) callBack.switchLoginType(TYPE_LOGIN_PWD);
                break;
            case R.id.tv_get_code:
                String phone = mEtPhone.getText().toString().trim();
                // Only length is checked, after trimming: "1380013800" (10 digits) is rejected,
                // and any 11 or more characters pass.
                if (phone.length() < 11) {
                    ToastUtils.showRes(R.string.input_correct_phone_please);
                    return;
                }
                loadingDialog.show();
                // The countdown starts only in getCodeSuccess, so a failed send leaves the button
                // usable.
                presenter.sendVerifyCode(phone);
                break;
        }
    }

    @Override
    public void init() {
        // The layout is adjusted for code login: the reset link is hidden, the second field
        // becomes a numeric code field, and the switch label offers password login.
        tvResetPwd.setVisibility(GONE);
        tvGetCode.setText(R.string.get_vert_code);
        etVerify.setInputType(InputType.TYPE_CLASS_NUMBER);
        tvChangeLogin.setText(R.string.login_by_pwd);
        etVerify.setHint(R.string.please_input_vert_code);
        loadingDialog = new LoadingDialog2(getContext());
        presenter = new PhoneLoginPresenter(this);
        // 60 000 ms in total with 1 000 ms ticks, drawn on tvGetCode.
        countDownTimer = new CodeCountDownTimer((Activity) getContext(), 60 * 1000L, 1000L, tvGetCode);
    }

    /**
     * Returns false after showing a toast for the first failing check, either a phone shorter than
     * 11 characters or an empty code.
     */
    private boolean checkInput() {
        String phone = mEtPhone.getText().toString().trim();
        if (phone.length() < 11) {
            ToastUtils.showRes(R.string.input_correct_phone_please);
            return false;
        }
        if (TextUtils.isEmpty(etVerify.getText().toString().trim())) {
            ToastUtils.showRes(R.string.input_correct_verifycode_please);
            return false;
        }
        return true;
    }

    private PhoneLoginPresenter presenter;
    private LoginTypeCallback callBack;
    private CodeCountDownTimer countDownTimer;
    private static final int TYPE_LOGIN_PWD = 2;

    private LoadingDialog2 loadingDialog;

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    private String currentType;

    @Override
    public void onLoginFlag(String flag) {
        if (getContext() != null) AppRouter.handleLoginFlag(getContext());
    }

    @Override
    public void onLoginSuccess() {
        // The dialog is closed before leaving so it does not outlive the navigation.
        if (loadingDialog != null) loadingDialog.dismiss();
        if (getContext() != null) AppRouter.toHome((Activity) getContext());
    }

    @Override
    public void getCodeSuccess() {
        // Starts the countdown, closes the dialog, then confirms the send.
        countDownTimer.start();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showRes(R.string.send_success);
    }

    @Override
    public void onTipMsg(int msgID) {
    }

    @Override
    public void onTipMsg(String msg) {
        // Failure path from the presenter: closes the loading dialog so the form is usable again,
        // then shows the message.
        if (loadingDialog != null) loadingDialog.dismiss();
        ToastUtils.showText(msg);
    }

    @Override
    protected void onDetachedFromWindow() {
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

    public void setCallBack(LoginTypeCallback callBack) {
        this.callBack = callBack;
    }
}
