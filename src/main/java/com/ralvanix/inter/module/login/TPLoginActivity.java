/*
 * Runs the entry login screen: the agreement must be accepted before the login buttons act, and
 * the choice is kept in preferences. initView restores the saved state, and for an agreed user
 * handleLoginState routes a known user onward, logs in from third-party user data carried in the
 * intent, or runs the permission check that asks the presenter to check login. A login starts from
 * a WXActionActivity result, from the one-tap callbacks of TalnoRoUtil, or falls back to the
 * ordinary login screen. onTipMsg, onPermissionResult and onLoginResult handle the outcomes.
 */
package com.ralvanix.inter.module.login;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.ralvanix.inter.dialog.AgreementTipsDialog;
import com.ralvanix.inter.nim.NimManager;
import com.ralvanix.inter.thirdparty.wx.WXActionActivity;
import com.jverifylib.TalnoRoUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.StatusCode;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.GlobalBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.util.CommonUtils;
import com.tencent.bugly.crashreport.CrashReport;

import core.app.main.CircleNavigator;
import lib.app.main.analytics.AnalyticsSdk;
import lib.app.main.mvp.presenter.LoginPresenter;
import lib.app.main.mvp.view.LoginView;
import lib.common.base.AppContext;
import modules.base.core.util.ProcessUtils;
import lib.base.common.utils.TokenUtil;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

import java.lang.ref.WeakReference;

public class TPLoginActivity extends BaseActivity implements TalnoRoUtil.TalnoRoCallBack, LoginView, BaseDialogFragment.ResultListener {
    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;
    @BindView(R.id.agreement_ll)
    public View agreement_ll;
    /**
     * Stored login token read in initView, empty when none is saved; it goes along with both the
     * one-tap and the third-party login requests.
     */
    public String token;
    public boolean agreed;
    /**
     * Taken from the intent's "logout" extra by handleIntent; zero means a normal entry, while any
     * other value stops handleLoginState before routing or checking permission.
     */
    public int logoutCode = 0;
    /**
     * True when this launch found FIRST_IN_LOGIN unset or true; the preference is cleared at once,
     * but this field keeps its value for the whole activity instance.
     */
    public boolean firstIn;
    public LoginPresenter presenter;
    public LoadingDialog2 loadingDialog;
    /**
     * onResume refreshes the permission state only while this is 1; the login paths reset it to 0.
     */
    public int loginState;
    /**
     * Cached permission state, 0 until a value is read or committed; refreshPermissionState
     * proposes 1 when a token exists and 2 when none does, and checkPermissionAndLogin skips the
     * presenter when this already equals 2.
     */
    public int permissionState;
    /**
     * Set by handleLoginState for a first launch with no login record, and consumed by
     * refreshPermissionState, which forces one presenter check and clears it.
     */
    public boolean needLoginCheck;
    /**
     * Value proposed by checkPermissionAndLogin or refreshPermissionState, copied into
     * permissionState and saved only when onPermissionResult runs.
     */
    public int pendingPermissionState;
    /**
     * Stays true until initSdks and handleLoginState have run once from an agreement action, so
     * later toggling or dialog results do not initialise the SDKs again.
     */
    public boolean agreementPending = true;

    @OnClick({R.id.tv_agreement_check,R.id.fr_wenxin,R.id.tv_login_or_regist})
    public void click(View view){
        // The agreement toggle is handled before the double-click and agreement guards, so it
        // responds to every click and persists the new choice.
        if (view.getId() == R.id.tv_agreement_check) {
            agreed = !agreed;
            updateAgreementView();
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreed);
            // Agreeing for the first time in this instance starts the SDKs and the login state
            // handling; unticking and ticking again later only updates the stored choice.
            if (agreed && agreementPending) {
                initSdks();
                handleLoginState();
                agreementPending = false;
            }
            return;
        }
        // For the two login buttons a fast repeat click is dropped, and without agreement the
        // agreement dialog is shown instead; accepting it lands in onDialogResult with request
        // code 100.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (!agreed) {
            new AgreementTipsDialog().setResultListener(this).show(getSupportFragmentManager(), null);
            return;
        }
        switch (view.getId()){
            case R.id.fr_wenxin:
                Intent wenxin=new Intent(this, WXActionActivity.class);
                // onActivityResult does not check request code 10; any result carrying data goes
                // to handleIntent.
                startActivityForResult(wenxin,10);
                break;
            case R.id.tv_login_or_regist:
                // When one-tap verification is unavailable, the ordinary login screen replaces
                // this one.
                if (JVerificationInterface.checkVerifyEnable(this)) {
                    loginState = 0;
                    checkPermissionAndLogin();
                    // The loading dialog stays up until talnoRoCancel, goPhoneLogin, onTipMsg or
                    // onLoginResult dismisses it.
                    loadingDialog.show();
                    // The activity is passed as a WeakReference, which does not by itself keep it
                    // reachable; results arrive through this class's TalnoRoCallBack methods.
                    TalnoRoUtil.login(new WeakReference<>(TPLoginActivity.this), TPLoginActivity.this);
                } else {
                    CircleNavigator.navigateToLogin(this);
                    finish();
                }
                break;
        }
    }

    @Override
    public int getContentViewId() {
        // Sets the status bar mode as a side effect before the layout ID is returned.
        StatusBarUtil.setStatusBarMode(this);
        return R.layout.activity_tplogin_layout;
    }

    @Override
    public void talnoRoCancel() {
        // Posted to the UI thread so the dialog is dismissed there whatever thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void talnoRoSuccess(String loginToken) {
        // Marks the card agreement as accepted, then hands the one-tap token together with the
        // stored user token to the presenter.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.CARD_AGREEMENT, true);

        presenter.loginByTalnoRo(loginToken, token);
    }

    @Override
    public void goPhoneLogin() {
        // Falls back to the ordinary login screen; the loading dialog is dismissed before this
        // activity finishes.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                CircleNavigator.navigateToLogin(TPLoginActivity.this);
                finish();
            }
        });
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog2(this, R.string.str_requesting);
        isStatusBarTextBlack=false;
        TextView tvAgree = findViewById(R.id.tv_agreement);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Both agreement links are drawn in black; the transparent highlight removes the press
        // tint, and LinkMovementMethod makes the spans respond to taps.
        int color=Color.BLACK;
        appendAgreementText(stringBuilder, color);
        tvAgree.setText(stringBuilder);
        tvAgree.setHighlightColor(Color.TRANSPARENT);
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        presenter = new LoginPresenter(this);
        token = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        //是否第一次进入
        firstIn = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
        //是否同意了用户协议
        agreed = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
        //如果是第一次安装,则需要在界面上显示协议的确认
        if (firstIn) {
            // The flag is stored as false at once, so later launches read false and skip this
            // dialog even if it was closed without agreeing.
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
            new AgreementTipsDialog().setResultListener(this).show(getSupportFragmentManager(), null);
        }
        // Collection authorisation and auto wakeup in JCollectionAuth are switched off here,
        // before the agreement state is checked.
        JCollectionAuth.setAuth(this, false);
        JCollectionAuth.enableAutoWakeup(this, false);
        //如果没有用户信息,但是已经同意了协议则把协议状态清掉
        UserInfo userInfo = UserBiz.getUserInfo();
        // A stored agreement without any saved user is discarded, so that user must agree again.
        if (userInfo == null && agreed == true) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
            agreed = false;
        }
        //已经同意过协议的,处理登录状态
        if (agreed) {
            // On this path initSdks is not called and agreementPending stays true, so a later
            // agreement action still starts the SDKs.
            handleLoginState();
        }
        updateAgreementView();
    }

    @Override
    public void onTipMsg(String msg) {
        // A tip message ends the wait: the loading dialog closes and the text is shown as a toast.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onPermissionResult() {
        // Commits the value proposed by the last check; example: refreshPermissionState with a
        // saved token proposes 1, and only here does permissionState become 1 and get persisted.
        permissionState = pendingPermissionState;
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.PERMISSION_STATE, pendingPermissionState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data changes nothing; otherwise the loading dialog covers the
        // third-party login, or handleIntent closes it again when no user info came back.
        if (data != null) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            handleIntent(data);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter and dismisses and drops the dialog before the base class tears
        // the activity down.
        if (presenter != null) {
            presenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        // Request code 100 is taken as acceptance in the agreement dialog; it mirrors ticking the
        // box, including the one-time SDK start.
        if (requestCode == 100) {
            agreed = true;
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreed);
            updateAgreementView();
            if (agreementPending) {
                initSdks();
                handleLoginState();
                agreementPending = false;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent may carry third-party user info or a logout code; handleIntent overwrites
        // logoutCode either way.
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs one refresh each time loginState is found at 1, resetting it first.
        if (loginState == 1) {
            loginState = 0;
            refreshPermissionState();
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    public final void initSdks() {
        // Errors of the global init request are ignored; the analytics decision below reads the
        // cached InitConfig from the database.
        GlobalBiz.init().subscribe(new BaseRespObserver<InitConfig>() {
            @Override
            public void onError(String msg) {
            }
        });
        // SDK set-up is bracketed by beginSdkInit and endSdkInit on the application.
        BaseApplication.getInstance().beginSdkInit();
        InitConfig initConfig = DbCacheManager.getInstance().getInitConfig();
        // Analytics start only when a cached config exists and its limited flag is not 1; with no
        // cached config, analytics are skipped for this run.
        if (initConfig != null && initConfig.realmGet$config() != null && initConfig.realmGet$config().realmGet$limited() != 1) {
            initAnalytics();
        }
        ProcessUtils.initSdk(this);
        TalnoRoUtil.init(this);
        //应用云信的初始化
        NimManager.initSdkOnce(getMContext());
        initCrashReport(AppContext.getApplication());
        BaseApplication.getInstance().endSdkInit();
    }

    public void initAnalytics() {
        AnalyticsSdk.init(getApplicationContext(), "YOUR_ANALYTICS_APP_ID");
    }

    public final void checkPermissionAndLogin() {
        // Example: if permissionState is already 2, the presenter is not asked; otherwise
        // checkLogin runs, and 2 waits in pendingPermissionState until onPermissionResult.
        pendingPermissionState = 2;
        if (permissionState == pendingPermissionState) {
            return;
        }
        presenter.checkLogin();
    }

    //刷新缓存的权限状态
    public final void refreshPermissionState() {
        // Example: a non-empty saved token proposes 1 and an empty one proposes 2; a stored 2
        // followed by a fresh token (proposed 1) triggers a presenter check.
        String token = TokenUtil.getToken(AppContext.getAppContext());
        if (!TextUtils.isEmpty(token)) {
            pendingPermissionState = 1;
        } else {
            pendingPermissionState = 2;
        }
        // needLoginCheck forces one check regardless of the states and is cleared here so it fires
        // once.
        if (needLoginCheck || (permissionState == 2 && pendingPermissionState == 1)) {
            needLoginCheck = false;
            presenter.checkLogin();
        }
    }

    public final void updateAgreementView() {
        // The text and the start-side drawable both follow agreed; the drawable is sized to its
        // intrinsic bounds.
        tvAgreementCheck.setText(agreed ? "我已阅读并同意" : "请阅读并同意");
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreed ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0, 0, 0);
    }

    public final void handleLoginState() {
        // Third-party user data in the launch intent comes first: handleIntent starts that login
        // and the routing below is skipped, but the permission check at the end still runs.
        if (!handleIntent(getIntent())) {
            UserInfo userInfo = UserBiz.getUserInfo();
            // With no logout code, a saved user with setinfo 1 goes to navigateAfterLogin without
            // finishing, and any other saved user goes to the main screen and finishes.
            if (logoutCode == 0) {
                LoginInfo loginInfo = null;
                if (userInfo != null) {
                    boolean info = userInfo.realmGet$setinfo() == 1;
                    if (info) {
                        CircleNavigator.navigateAfterLogin(this, null);
                        return;
                    } else {
                        CircleNavigator.navigateToMain(this);
                        finish();
                        return;
                    }
                } else {
                    // Without a saved user, the login record decides; setinfo 1 again leads to
                    // navigateAfterLogin.
                    loginInfo = UserBiz.getLoginInfo();
                    boolean info = loginInfo != null && loginInfo.realmGet$setinfo() == 1;
                    if (info) {
                        CircleNavigator.navigateAfterLogin(this, null);
                        return;
                    }
                }
                // Reaching here means there is no saved user, so noRecord is true exactly when the
                // login record is also absent.
                boolean noRecord = loginInfo == null && userInfo == null && logoutCode == 0;
                // Example: firstIn true and no login record set needLoginCheck, so the next
                // refreshPermissionState calls checkLogin regardless of the cached state.
                permissionState = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.PERMISSION_STATE, 0);
                //首次进入且没有登录记录时,在onResume中做权限检测,然后登录
                needLoginCheck = firstIn && noRecord;
            } else {
                // A logout code returns without any permission check; a KICKOUT code also shows
                // the kick-out notice, with an empty string filled into its text.
                if (logoutCode == StatusCode.KICKOUT.getValue()) {
                    EasyAlertDialogHelper.showOneButtonDiolag(this, getString(R.string.kickout_notify),
                            String.format(getString(R.string.kickout_content), ""), getString(R.string.ok), true, null);
                }
                return;
            }
        }
        // In either firstIn case, an agreed user resets loginState and runs the permission check.
        if (firstIn) {
            if (agreed) {
                loginState = 0;
                checkPermissionAndLogin();
            }

        } else {
            if (agreed) {
                loginState = 0;
                checkPermissionAndLogin();
            }
        }
    }

    @Override
    public void onLoginResult(int is_create, TPUserInfo userInfo) {
        // is_create 1 continues with the returned user info without finishing this screen; any
        // other value goes to the main screen and finishes.
        loadingDialog.dismiss();
        if(is_create==1) {
            CircleNavigator.navigateAfterLogin(TPLoginActivity.this,userInfo);
        }else {
            CircleNavigator.navigateToMain(this);
            finish();
        }
    }

    /**
     * 如果意图中带有第三方用户信息,则用它登录并返回true
     */
    public final boolean handleIntent(Intent intent) {
        // logoutCode is overwritten on every call, so an intent without a "logout" extra resets it
        // to 0.
        TPUserInfo tpUserInfo= (TPUserInfo) intent.getSerializableExtra("userInfo");

        logoutCode = intent.getIntExtra("logout", 0);
        // Without user info there is nothing to log in with: the loading dialog opened by
        // onActivityResult or the login button is closed and false is returned.
        if (tpUserInfo == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return false;
        }
        String openid, unionid, headimgurl, nickname, loginType;
        WXUserInfo wxUserInfo;
        // Any user info that is not WXUserInfo is cast to QQUserInfo; each field passes through
        // CommonUtils.null2empty, and the QQ avatar comes from figureurlQq2.
        if (tpUserInfo instanceof WXUserInfo) {
            wxUserInfo = (WXUserInfo) tpUserInfo;
            openid = CommonUtils.null2empty(wxUserInfo.openid);
            unionid = CommonUtils.null2empty(wxUserInfo.unionid);
            nickname = CommonUtils.null2empty(wxUserInfo.nickname);
            headimgurl = CommonUtils.null2empty(wxUserInfo.headimgurl);
            loginType = "wx";
        } else {
            QQUserInfo qqUserInfo = (QQUserInfo) tpUserInfo;
            openid = CommonUtils.null2empty(qqUserInfo.openid);
            unionid = CommonUtils.null2empty(qqUserInfo.unionid);
            nickname = CommonUtils.null2empty(qqUserInfo.nickname);
            headimgurl = CommonUtils.null2empty(qqUserInfo.figureurlQq2);
            loginType = "qq";
        }
        // The literal 0 and the stored token go along with the profile; the loading dialog is left
        // open here.
        presenter.loginWithThirdParty(tpUserInfo,loginType,openid,unionid,nickname,0,headimgurl,token);
        return true;
    }

    @NonNull
    public final ClickableSpan getUserAgreementSpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "https://app.example/help/policy.html";
                CircleNavigator.openWebPage(TPLoginActivity.this, url, null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the standard link styling, then only the color is replaced by the
                // given one, so the underline stays.
                ds.setColor(color);
            }
        };
    }

    @NonNull
    public final ClickableSpan getPrivacyPolicySpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // The package name is sent Base64-encoded as _t, without line breaks and
                    // percent-encoded for the query.
                    String url = String.format("%s?_t=%s", "https://app.example/help/privacy.php",
                            Uri.encode(Base64.encodeToString(getPackageName().getBytes(), Base64.NO_WRAP)));
                    CircleNavigator.openWebPage(TPLoginActivity.this, url, null, true);
                } catch (Exception ex) {
                    // A failure while building or opening the link is logged and otherwise
                    // ignored.
                    Log.e(TPLoginActivity.class.getName(), ex.getMessage());
                }


            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    public static void initCrashReport(Application app) {

        String packageName = app.getPackageName();
        // Crash reports upload only from the process whose name equals the package name, or when
        // the process name cannot be found.
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(app);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false, strategy);

    }

    public void appendAgreementText(SpannableStringBuilder stringBuilder, @ColorInt int color) {
        SpannableString userAgreement = new SpannableString("用户协议");
        SpannableString privacyPolicy = new SpannableString("隐私权政策");
        // Each span covers its whole word; SPAN_EXCLUSIVE_EXCLUSIVE keeps the brackets appended
        // next to it out of the link.
        userAgreement.setSpan(getUserAgreementSpan(color), 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicy.setSpan(getPrivacyPolicySpan(color), 0, privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append("《").append(userAgreement).append("》与《").append(privacyPolicy).append("》");
    }
}
