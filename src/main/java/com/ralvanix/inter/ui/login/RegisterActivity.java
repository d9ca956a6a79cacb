/*
 * Drives phone-number registration: it validates the phone, verification code and password fields,
 * requests a code from the server, registers, records the new user id locally and then opens one
 * of two follow-up screens. The view fields are filled by RegisterActivity_ViewBinding. initView
 * reads the stored login token, which is later passed to the register call, and the stored
 * agreement flag, which picks the agreement label. The agreement line under the form is built from
 * two clickable spans that open pages in the in-app web view.
 */
package com.ralvanix.inter.ui.login;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ralvanix.inter.module.login.TPLoginActivity;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import modules.main.app.login.LoginNavigator;
import modules.main.app.logic.SendCodeTimer;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity {

    @BindView(cn.ralvanix.inter.R.id.et_phone)
    public EditText etPhone;
    @BindView(cn.ralvanix.inter.R.id.et_vert_code)
    public EditText etVertCode;
    @BindView(cn.ralvanix.inter.R.id.tv_send_code)
    public TextView tvSendCode;
    @BindView(cn.ralvanix.inter.R.id.et_password)
    public EditText etPassword;
    @BindView(cn.ralvanix.inter.R.id.tv_agreement_check)
    public TextView tvAgreementCheck;
    @BindView(cn.ralvanix.inter.R.id.agreement_ll)
    public View agreement_ll;
    @BindView(cn.ralvanix.inter.R.id.ccc)
    public CheckBox ccc;
    /**
     * Started only after a code request succeeds, and finished in onDestroy.
     */
    public SendCodeTimer countDownTimer;
    public LoadingDialog2 loadingDialog;
    /**
     * Stored login token, or an empty string when none is stored; sent along with the form fields
     * to LoginNavigator.register.
     */
    public String userToken;
    /**
     * Stored agreement flag, false by default; it only decides which fixed label
     * updateAgreementText shows.
     */
    public boolean agreeAgreement;

    @NonNull
    public final ClickableSpan userAgreementSpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                String url = "https://portal.example/help/policy.html";
                CircleNavigator.openWebView(RegisterActivity.this, url, null, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @NonNull
    public final ClickableSpan privacyPolicySpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // The package name is sent Base64-encoded as _t, without line breaks and
                    // percent-encoded for the query.
                    String url = String.format("%s?_t=%s", "https://portal.example/help/privacy.php", Uri.encode(Base64.encodeToString(getPackageName().getBytes(), Base64.NO_WRAP)));
                    CircleNavigator.openWebView(RegisterActivity.this, url, null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @Override
    public int getContentViewId() {
        return cn.ralvanix.inter.R.layout.activity_register;
    }

    @Override
    public void init() {
        // Set up with 60,000 ms in total and a 1,000 ms interval, and tied to the send-code text
        // view.
        countDownTimer = new SendCodeTimer(this, 60 * 1000, 1000, tvSendCode);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(cn.ralvanix.inter.R.string.register));
        UMengAgentUtil.addMobileClickAgent(getMContext(), "REGISTER_INDEX_ENTER");
        loadingDialog = new LoadingDialog2(this);
        userToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        agreeAgreement = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
        updateAgreementText();
        TextView tv = (TextView) findViewById(cn.ralvanix.inter.R.id.tv_agreement);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Black is passed as the link colour for both spans.
        appendAgreementText(ssb, Color.BLACK);
        tv.setText(ssb);
        // A transparent highlight keeps a tapped link from getting a coloured background.
        // LinkMovementMethod is what delivers taps to ClickableSpan.onClick at all.
        tv.setHighlightColor(Color.TRANSPARENT);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void onBackPressed() {
        // The register-specific back handling runs before the default back behaviour closes the
        // activity.
        CircleNavigator.handleRegisterBack(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Every click routed to this listener is treated as a back press.
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Called on every destroy, whether or not a code was ever requested.
        countDownTimer.onFinish();
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    public void onRegisterClicked(View view) {
        if (ccc.isChecked()) {
            String phone = etPhone.getText().toString().trim();
            if (phone.length() < 11) {
                ToastUtils.showRes(cn.ralvanix.inter.R.string.input_correct_phone_please);
                return;
            }
            String verifyCode = etVertCode.getText().toString().trim();
            if (verifyCode.length() < 1) {
                ToastUtils.showRes(cn.ralvanix.inter.R.string.input_correct_verifycode_please);
                return;
            }
            String pwd = etPassword.getText().toString();
            if (pwd.length() < 6) {
                ToastUtils.showRes(cn.ralvanix.inter.R.string.input_correct_password_please);
                return;
            }
            // The loading dialog is dismissed on every path below: the empty branch, the success
            // consumer and the error consumer.
            loadingDialog.show();
            UMengAgentUtil.addMobileClickAgent(getMContext(), "REGISTER_Click");
            LoginNavigator.register(phone, verifyCode, pwd, userToken)
                    .flatMapMaybe(new Function<LoginInfo, MaybeSource<UserInfo>>() {
                        @Override
                        public MaybeSource<UserInfo> apply(LoginInfo loginInfo) throws Exception {
                            // The id is saved before the branch, so it stays recorded even if
                            // fetching the profile later fails.
                            saveRegisteredUserId(loginInfo.realmGet$userid());
                            if (loginInfo.realmGet$setinfo() == 1) {
                                CircleNavigator.openForInfoSet(RegisterActivity.this);
                                finish();
                                loadingDialog.dismiss();
                                // An empty Maybe completes without emitting, so the success
                                // consumer below never runs; this branch has to finish and dismiss
                                // the dialog itself.
                                return Maybe.empty();
                            } else {
                                // Otherwise the profile is fetched, and its own setinfo value
                                // picks the screen in the consumer.
                                return UserBiz.getMyUserInfo(loginInfo.realmGet$userid()).toMaybe();
                            }
                        }
                    }).subscribe(new Consumer<UserInfo>() {
                @Override
                public void accept(UserInfo userInfo) throws Exception {
                    // On this branch the info-setup screen opens, the activity finishes and the dialog is dismissed.
                    if (userInfo.realmGet$setinfo() == 1) {
                        CircleNavigator.openForInfoSet(RegisterActivity.this);
                        finish();
                        loadingDialog.dismiss();
                        return;
                    }
                    // Any setinfo value other than 1 leads to the other follow-up screen.
                    CircleNavigator.openForInfoUnset(RegisterActivity.this);
                    finish();
                    loadingDialog.dismiss();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Failures from either the register call or the profile fetch end here, and
                    // the error message is shown.
                    ToastUtils.showText(throwable.getMessage());
                    loadingDialog.dismiss();
                }
            });
        } else {
            // Shown when the agreement box is unchecked; in that case no field is validated.
            ToastUtils.showText("\u8bf7\u52fe\u9009\u540c\u610f\u518d\u8fdb\u884c\u6ce8\u518c");
        }

    }

    @OnClick(cn.ralvanix.inter.R.id.tv_send_code)
    public void onViewClicked() {
        String phone = etPhone.getText().toString().trim();
        if (phone.length() < 11) {
            ToastUtils.showRes(cn.ralvanix.inter.R.string.input_correct_phone_please);
            return;
        }
        loadingDialog.show();
        UserBiz.verifycode(1, phone).subscribe(new BaseRespObserver<VoidObject>() {
            @Override
            public void onSuccess(VoidObject data) {
                countDownTimer.start();
                ToastUtils.showRes(cn.ralvanix.inter.R.string.send_success);
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showText(msg);
                loadingDialog.dismiss();
            }
        });

    }

    public final void updateAgreementText() {
        tvAgreementCheck.setText(agreeAgreement ? "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f" : "\u8bf7\u9605\u8bfb\u5e76\u540c\u610f");
    }

    public void saveRegisteredUserId(String userId) {
        // Registered user ids are kept in preferences as a JSON array. A null value means nothing
        // is stored yet, and an empty list is started.
        String jsonStr = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.REGISTER_IN_LIST, null);
        List<String> userIdList;
        if (jsonStr == null) {
            userIdList = new ArrayList<>();
        } else {
            userIdList = JSON.parseArray(jsonStr, String.class);
        }
        // The id is added without checking for duplicates, so saving the same id twice turns ["a"]
        // into ["a","a"].
        userIdList.add(userId);
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.REGISTER_IN_LIST, JSON.toJSONString(userIdList));
    }

    public void appendAgreementText(SpannableStringBuilder ssb, @ColorInt int color) {
        // Each span covers its whole string, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended next to a link from becoming part of that link.
        SpannableString userAgreement = new SpannableString("\u7528\u6237\u534f\u8bae");
        SpannableString privacyPolicy = new SpannableString("\u9690\u79c1\u6743\u653f\u7b56");
        userAgreement.setSpan(userAgreementSpan(color), 0, userAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicy.setSpan(privacyPolicySpan(color), 0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The result runs: fixed text, agreement link, fixed text, privacy link, fixed text.
        ssb.append("\u300a").append(userAgreement).append("\u300b\u4e0e\u300a").append(privacyPolicy).append("\u300b");
    }
}
