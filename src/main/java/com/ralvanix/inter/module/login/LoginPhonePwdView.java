/*
 * Login panel for phone number plus password. init sets the hint texts, builds the loading dialog
 * and the LoginPhonePresenter, and renders the agreement line with two clickable policy links.
 * onClick first passes the fast-click guard. It then either validates input and asks the presenter
 * to log in with the phone, the password and currentType, or hands off to registration, to
 * password reset or, through callBack, to code login. The presenter answers through the
 * PhonePwdView methods: onTipMsg closes the loading dialog and shows a message, and the success
 * paths navigate away.
 */
package com.ralvanix.inter.module.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.mine.SetPasswordActivity;
import com.ralvanix.inter.ui.login.RegisterActivity;
import com.pingan.baselibs.base.BaseFrameView;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import shared.app.main.callback.login.LoginCallBack;
import core.app.main.mvp.presenter.LoginPhonePresenter;
import core.app.main.mvp.view.PhonePwdView;
import shared.base.lib.utils.ClickGuard;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

public class LoginPhonePwdView extends BaseFrameView implements PhonePwdView {
    @BindView(R.id.tv_click_register)
    public TextView mTvClickRegister;
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_verify)
    public EditText etVerify;
    @BindView(R.id.tv_change_login)
    public TextView tvChangeLogin;
    @BindView(R.id.ccc)
    public CheckBox ccc;
    @BindView(R.id.agreement_ll)
    public View agreement_ll;
    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;
    /**
     * Passed unchanged as the third argument of loginByPassword; it stays null unless
     * setCurrentType is called before the login tap.
     */
    public String currentType;
    public LoginPhonePresenter presenter;
    public LoadingDialog2 loadingDialog;
    /**
     * Host hook for switching the login mode; it is cleared on detach, after which the switch tap
     * does nothing.
     */
    public LoginCallBack callBack;

    public LoginPhonePwdView(@NonNull Context context) {
        super(context);
    }

    public LoginPhonePwdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPhonePwdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        // The layout fragment_phone_login is shared, so the switch label and the second field's
        // hint are replaced here to suit password login.
        tvChangeLogin.setText(R.string.login_by_code);
        etVerify.setHint(R.string.input_correct_password_please);
        loadingDialog = new LoadingDialog2(getContext());
        presenter = new LoginPhonePresenter(this);
        refreshAgreementText();

        TextView tv_agreement = (TextView) findViewById(R.id.tv_agreement);
        SpannableStringBuilder s = new SpannableStringBuilder();
        // The links are drawn in black on this screen; the colour is applied by each span's
        // updateDrawState.
        appendAgreementLinks(s, Color.BLACK);
        tv_agreement.setText(s);
        tv_agreement.setHighlightColor(Color.TRANSPARENT);//设置点击背景色
        //记得给链接设置焦点才能唤醒点击事件
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Reads the saved consent flag and falls back to false when nothing is stored.
        agreementChecked = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
    }

    /**
     * Appends the two policy titles, each in book-title brackets and joined by a connector word.
     * Each span covers its whole title, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the brackets appended
     * next to it outside the link.
     */
    public void appendAgreementLinks(@NonNull final SpannableStringBuilder builder, @ColorInt final int color) {
        SpannableString agreementSpan = new SpannableString("用户协议");
        SpannableString privacySpan = new SpannableString("隐私权政策");
        agreementSpan.setSpan(createUserAgreementSpan(color), 0, agreementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacySpan.setSpan(createPrivacySpan(color), 0, privacySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("《").append(agreementSpan).append("》").append("与").append("《").append(privacySpan).append("》");
    }

    @OnClick({R.id.btn_login, R.id.tv_click_register, R.id.tv_change_login, R.id.tv_reset_pwd, R.id.agreement_ll})
    public void onClick(View view) {
        // Returns early when ClickGuard reports a fast repeat, on top of the debouncing done by
        // the binding.
        if (ClickGuard.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.btn_login:
                // The consent checkbox gates login: when it is unchecked, only a toast is shown
                // and no request is sent.
                if (ccc.isChecked()) {
                    if (!checkInputValid())
                        return;
                    UMengAgentUtil.addMobileClickAgent(getContext(), "LOGIN_Click");
                    // The dialog is shown before the request; onTipMsg is where it gets dismissed.
                    loadingDialog.show();
                    presenter.loginByPassword(mEtPhone.getText().toString(), etVerify.getText().toString(), currentType);
                } else {
                    ToastUtils.showText("请勾选同意再进行登录");
                }
                break;

            case R.id.tv_click_register:
                if (getContext() != null) {
                    // The register and reset branches both cast the context to Activity and finish
                    // it, so this view has to sit inside an Activity.
                    CircleNavigator.startActivity(getContext(), RegisterActivity.class);
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.tv_change_login:
                // The host is asked to switch to mode 1; this view does not change its own layout.
                if (callBack != null)
                    callBack.switchLoginType(1);
                break;
            case R.id.tv_reset_pwd:
                if (getContext() != null) {
                    CircleNavigator.startActivity(getContext(), SetPasswordActivity.class);
                    ((Activity) getContext()).finish();
                }
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // callBack is dropped before destroyView, so the host is no longer reached once the view
        // has left the window.
        callBack = null;
        destroyView();
        super.onDetachedFromWindow();
    }

    public final boolean checkInputValid() {
        // The phone is trimmed before its 11-character check, but the password is not trimmed for
        // its 6-character check. For example, "  1380000  " trims to 7 characters and fails, while
        // "12345 " with a trailing space has length 6 and passes.
        if (mEtPhone.getText().toString().trim().length() < 11) {
            ToastUtils.showRes(R.string.input_correct_phone_please);
            return false;
        }
        if (etVerify.getText().toString().length() < 6) {
            ToastUtils.showRes(R.string.input_correct_password_please);
            return false;
        }
        return true;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_phone_login;
    }

    @Override
    public void onTipMsg(String msg) {
        // Guards against a message arriving before init has created the dialog.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        ToastUtils.showText(msg);
    }

    @Override
    public void onLoginSuccess() {
        if (getContext() != null)
            CircleNavigator.openHome(getContext());
    }

    @Override
    public void onProfileIncomplete(String avatar) {
        if (getContext() != null)
            CircleNavigator.openProfileSetup(getContext());
    }

    @Override
    public void getCodeSuccess() {

    }

    public void setCallBack(LoginCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    /**
     * Consent flag loaded from preferences in init; it picks the wording shown by
     * refreshAgreementText.
     */
    public boolean agreementChecked;

    public final void refreshAgreementText() {
        // Chooses between the "already read and agree" wording and the "please read and agree"
        // wording.
        tvAgreementCheck.setText(agreementChecked ? "我已阅读并同意" : "请阅读并同意");
    }

    @NonNull
    public final ClickableSpan createUserAgreementSpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "https://service.example/help/policy.html";
                CircleNavigator.openWebView(getContext(), url, null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super.updateDrawState applies the default link style first, and then the colour
                // is overridden.
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @NonNull
    public final ClickableSpan createPrivacySpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    String url = "https://service.example/help/privacy.php";
                    String pkg = getContext().getPackageName();
                    // The package name is Base64 encoded into the _t query parameter;
                    // Base64.NO_WRAP keeps line breaks out of the URL.
                    String enUrl = String.format("%s?_t=%s", url, Base64.encodeToString(pkg.getBytes(), Base64.NO_WRAP));
                    CircleNavigator.openWebView(getContext(), enUrl, null, true);
                } catch (Exception e) {
                    // Any failure while building or opening the URL is only logged, so the tap
                    // then has no visible effect.
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }
}
