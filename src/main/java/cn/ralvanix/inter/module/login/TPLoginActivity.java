/*
 * Runs the login screen, where every login route waits until the user accepts the agreement,
 * either by tapping the agreement row or by confirming the tips dialog; only then are the deferred
 * SDKs set up and the stored login state checked. Third-party login goes out to the WX and QQ
 * action activities and comes back as a TPUserInfo extra, which handleLoginIntent turns into a
 * presenter call. One-tap login goes through TalnoRoUtil, whose callbacks hand a token to the
 * presenter. The presenter answers through the LoginView methods, which route to the user-info or
 * main screen. The agreement flag is persisted in PropertiesUtil and shared by initView, click,
 * onDialogResult and finish, and sdkInitPending lets SDK setup run at most once per activity
 * instance.
 */
package cn.ralvanix.inter.module.login;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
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
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.dialog.AgreementTipsDialog;
import com.ralvanix.inter.nim.NimManager;
import cn.ralvanix.inter.thirdparty.qq.QQActionActivity;
import com.ralvanix.inter.thirdparty.wx.WXActionActivity;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.jverifylib.TalnoRoUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.StatusCode;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.tencent.bugly.crashreport.CrashReport;

import lib.base.common.utils.TokenUtil;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import modules.base.core.util.ProcessUtils;
import lib.common.base.AppContext;
import lib.ui.widget.dialog.LoadingDialog2;
import lib.data.model.api.AudioDownloader;
import d.u.b.b.UserInfoManager;
import d.u.b.c.c.UserConfig;
import lib.model.data.entity.config.GuestConfig;
import lib.model.data.entity.config.MenuConfig;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import lib.model.data.utils.StringUtil;
import lib.security.config.SecurityConfig;

import app.base.common.AppRouter;
import app.core.main.mvp.view.LoginView;
import app.core.main.mvp.presenter.LoginPresenter;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

public class TPLoginActivity extends BaseActivity implements TalnoRoUtil.TalnoRoCallBack, LoginView, BaseDialogFragment.ResultListener {

    /**
     * Intent extra key read by handleLoginIntent; it holds a TPUserInfo (WXUserInfo or QQUserInfo)
     * returned by a third-party login activity.
     */
    public static final String KEY_USER_INFO = "userInfo";
    /**
     * Intent extra key for a logout reason; checkLoginState compares its value with
     * StatusCode.KICKOUT to decide whether to show the kicked-out dialog.
     */
    public static final String KEY_LOGOUT = "logout";

    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;

    /**
     * Last logout reason read by handleLoginIntent; STATE_NONE (0) means none was reported, and
     * any other value makes checkLoginState return without routing anywhere.
     */
    public int logoutCode = 0;
    public static final int STATE_NONE = 0;


    /**
     * Stored login token, or an empty string when none is stored; it is passed with every login
     * request to the presenter.
     */
    public String loginToken;

    /**
     * checkLoginState and the login tap set this to 0; onResume calls checkLoginToken only when it
     * equals STATE_VALID, and resets it first.
     */
    public int pageState;
    public static final int STATE_VALID = 1;
    public static final int STATE_INVALID = 2;
    /**
     * Persisted permission state (STATE_NONE, STATE_VALID or STATE_INVALID), loaded in
     * checkLoginState and written by savePermissionState; updateLoginPage skips its refresh when
     * this equals STATE_INVALID.
     */
    public int permissionState;
    /**
     * Set only on the first visit when there is no user config, no guest config and no logout
     * code; checkLoginToken spends it on a single presenter.refresh.
     */
    public boolean pendingRefresh;
    /**
     * Computed from the stored token by checkLoginToken, or forced to STATE_INVALID by
     * updateLoginPage; savePermissionState copies it into permissionState.
     */
    public int tokenState;

    /**
     * True only on the first launch of this page; initView clears the stored flag, so later
     * launches read false.
     */
    public boolean firstInLogin;
    public boolean agreementChecked;
    /**
     * Chooses the reaction to a login tap made without agreement: a shake when true,
     * AgreementTipsDialog when false; onDialogResult accepts the dialog's result only while this
     * is false.
     */
    public boolean shakeOnUnchecked = true;
    public LoginPresenter presenter;
    public LoadingDialog2 loadingDialog;
    public boolean sdkInitPending = true;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {

    }

    /**
     * 更新用户协议视图
     */
    private void updateAgreementView() {
        // The text and the drawable both follow agreementChecked; every change to the flag calls
        // this method so the row stays in sync.
        tvAgreementCheck.setText(agreementChecked ? "我已阅读并同意" : "请阅读并同意");
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreementChecked ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0, 0, 0);
    }


    @BindView(R.id.agreement_ll)
    public View agreement_ll;


    /**
     * With no TPUserInfo in the intent, this decides the route from stored state. A logout code
     * stops here and shows a dialog only for KICKOUT. A user config with status 1, or (with no
     * user config) a guest config with status 1, opens the user-info screen. Any other user config
     * opens main and finishes. Both final branches then reset pageState and call updateLoginPage.
     */
    private void checkLoginState() {
        if (!handleLoginIntent(getIntent())) {
            //未登陆成功，进行登陆成功判断
            UserConfig mUserConfig = UserInfoManager.getUserConfig();

            if (logoutCode != STATE_NONE) {
                if (logoutCode == StatusCode.KICKOUT.getValue()) {
                    EasyAlertDialogHelper.showOneButtonDiolag(TPLoginActivity.this, getString(R.string.kickout_notify), String.format(getString(R.string.kickout_content), ""), getString(R.string.ok), true, null);
                }
                return;
            } else {
                GuestConfig guestConfig = null;
                if (mUserConfig != null) {
                    if (mUserConfig.getStatus() == 1) {
                        AppRouter.startUserInfo(TPLoginActivity.this, (TPUserInfo) null);
                        return;
                    } else {
                        AppRouter.startMain(TPLoginActivity.this);
                        finishSelf();
                    }
                } else {
                    guestConfig = UserInfoManager.getGuestConfig();
                    if (guestConfig != null && guestConfig.getStatus() == 1) {
                        AppRouter.startUserInfo(TPLoginActivity.this, (TPUserInfo) null);
                        return;
                    }
                }

                // The guest config is only fetched when there is no user config. Example: on a
                // first visit with neither config, needLogin is true, so pendingRefresh becomes
                // true.
                boolean needLogin = guestConfig == null && mUserConfig == null && logoutCode == STATE_NONE;

                permissionState = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.PERMISSION_STATE, STATE_NONE);

                pendingRefresh = firstInLogin && needLogin;
            }

        }

        if (firstInLogin) {
            pageState = 0;
            updateLoginPage();
        } else {
            pageState = 0;
            updateLoginPage();
        }
    }

    @OnClick({R.id.fr_wenxin, R.id.fr_qq, R.id.tv_login_or_regist, R.id.agreement_ll})
    public void click(View view) {
        // The agreement row is handled before the fast-double-click check, so toggling it is not
        // debounced here.
        if (view.getId() == R.id.agreement_ll) {
            //用户协议 变更
            agreementChecked = !agreementChecked;
            updateAgreementView();
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreementChecked);
            // The first acceptance sets up the SDKs and checks the login state; clearing
            // sdkInitPending afterwards means unchecking and checking again does not repeat this.
            if (agreementChecked && sdkInitPending) {
                initSdks();
                checkLoginState();
                sdkInitPending = false;
            }
            return;
        }

        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }


        if (!agreementChecked) {
            //没同意咱们的用户协议，不能干活。
            if (shakeOnUnchecked) {
                shakeAgreementView();
            } else {
                new AgreementTipsDialog().setResultListener(this).show(getSupportFragmentManager(), null);
            }
            return;
        }

        // Both third-party routes use request code 10, and onActivityResult does not look at the
        // code.
        switch (view.getId()) {
            //第三方登陆
            case R.id.fr_wenxin: {
                Intent intent = new Intent(this, WXActionActivity.class);
                startActivityForResult(intent, 10);
                break;
            }
            case R.id.fr_qq: {
                Intent intent = new Intent(this, QQActionActivity.class);
                startActivityForResult(intent, 10);
                break;
            }

            case R.id.tv_login_or_regist: {
                // When one-tap verification is not available, the flow falls back to phone login
                // and closes this screen without the agreement reset in finish().
                boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);
                if (!verifyEnable) {
                    AppRouter.startPhoneLogin(TPLoginActivity.this);
                    finishSelf();
                    return;
                }
                pageState = 0;
                updateLoginPage();
                // The loading dialog stays up until talnoRoCancel, goPhoneLogin, onLoginResult or
                // onTipMsg dismisses it.
                loadingDialog.show();
                // Passed as a WeakReference so the SDK callback does not keep the activity alive.
                // The results arrive through talnoRoSuccess, talnoRoCancel or goPhoneLogin.
                TalnoRoUtil.login(new WeakReference<>(this), this);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Every finish through this override clears the stored agreement flag, so the next visit
     * starts unchecked; finishSelf skips this reset.
     */
    @Override
    public void finish() {
        super.finish();
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
    }

    @Override
    public int getContentViewId() {
        // Makes the status bar transparent as a side effect before the layout id is returned.
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_tplogin_layout;
    }

    @Override
    public void goPhoneLogin() {
        // The work is posted with runOnUiThread, so the dialog and the navigation run on the main
        // thread whichever thread the callback arrives on.
        runOnUiThread(new Runnable() {
            public void run() {
                // loadingDialog is null after onDestroy, which is why it is checked before
                // dismiss.
                if (getProgressDialog(TPLoginActivity.this) != null) {
                    getProgressDialog(TPLoginActivity.this).dismiss();
                }

                AppRouter.startPhoneLogin(TPLoginActivity.this);
                finishSelf();
            }

        });
    }

    /**
     * Accessor used by the anonymous Runnables; it returns null once onDestroy has run.
     */
    public static LoadingDialog2 getProgressDialog(TPLoginActivity context) {
        return context.loadingDialog;
    }

    /**
     * Setup held back until the agreement is accepted. ProcessUtils is initialised before
     * initCrashReport, which reads the process name through it, and the application's own
     * post-agreement init runs last.
     */
    private void initSdks() {
        AudioDownloader.getInstance().requestConfig(new BaseRespObserver<MenuConfig>() {
            // Errors from the config request are ignored.
            @Override
            public void onError(String msg) {

            }
        });
        ProcessUtils.init(this);
        TalnoRoUtil.init(this);
        SecurityConfig.setEnabled(true);
        NimManager.init(getMContext());
        initCrashReport(AppContext.getApplication());
        BaseApplication.getInstance().initAfterAgreement();
    }


    @Override
    public void initView() {
        // Collection authorisation is switched off before any other setup in this method.
        JCollectionAuth.setAuth(this, false);
        loadingDialog = new LoadingDialog2(this, R.string.str_requesting);
        isStatusBarTextBlack = false;
        TextView tvAgreement = (TextView) findViewById(R.id.tv_agreement);
        SpannableStringBuilder agreementBuilder = new SpannableStringBuilder();
        buildAgreementText(agreementBuilder, Color.WHITE);
        tvAgreement.setText(agreementBuilder);
        // A transparent highlight hides the press colour on tapped links, and LinkMovementMethod
        // is what lets the ClickableSpans receive taps.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        presenter = new LoginPresenter(this);
        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        // The default is true, so a fresh install counts as a first visit.
        firstInLogin = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
        if (firstInLogin) {
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        }
        agreementChecked = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);

        if (firstInLogin) {
            new AgreementTipsDialog().setResultListener(this).show(getSupportFragmentManager(), null);
        }
        UserConfig mUserConfig = UserInfoManager.getUserConfig();
        // A stored acceptance without a logged-in user config is discarded, so a user who is not
        // logged in must accept again on each visit.
        if (mUserConfig == null && agreementChecked) {
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
            agreementChecked = false;
        }
        // Without acceptance, the state check waits for click or onDialogResult.
        if (agreementChecked) {
            checkLoginState();
        }
        updateAgreementView();

    }

    @Override
    public void talnoRoCancel() {
        // Cancelling only hides the loading dialog, and the user stays on this page.
        runOnUiThread(new Runnable() {
            public void run() {
                if (getProgressDialog(TPLoginActivity.this) != null) {
                    getProgressDialog(TPLoginActivity.this).dismiss();
                }
            }

        });
    }

    @Override
    public void talnoRoSuccess(String token) {
        // Records CARD_AGREEMENT, then sends the one-tap token together with the stored
        // loginToken; the result returns through onLoginResult or onTipMsg.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.CARD_AGREEMENT, true);
        presenter.loginWithToken(token, loginToken);
    }

    /**
     * Closes the activity without the agreement reset in finish(), so an accepted agreement is
     * kept when routing onward.
     */
    public void finishSelf() {
        super.finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent, whatever its request or result code, shows the loading dialog; when
        // the intent has no user info, handleLoginIntent dismisses the dialog again.
        if (data != null) {
            if (null != loadingDialog) {
                loadingDialog.show();
            }
            handleLoginIntent(data);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy, and the dialog is then dropped so that
        // getProgressDialog returns null.
        if (null != presenter) {
            presenter.detachView();
        }
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDialogResult(int resultCode, Intent data) {
        // Result code 100 counts as acceptance only in dialog mode (shakeOnUnchecked false); in
        // shake mode the result is ignored.
        if (resultCode == 100 && !shakeOnUnchecked) {
            agreementChecked = true;
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreementChecked);
            updateAgreementView();
            if (sdkInitPending) {
                initSdks();
                checkLoginState();
                sdkInitPending = false;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance receives login and logout extras here; logoutCode is overwritten even
        // when no user info is present.
        handleLoginIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageState == STATE_VALID) {
            pageState = 0;
            checkLoginToken();
        }
    }

    @Override
    public void onTipMsg(String msg) {
        // Tip path ends the pending request: the loading dialog is hidden and the message is shown
        // as a toast.
        if (null != loadingDialog) loadingDialog.dismiss();
        ToastUtils.show(msg);
    }

    @Override
    public void onTipMsg(int msg) {

    }


    /**
     * 未勾选用户协议的动画
     */
    public void shakeAgreementView() {
        // Both holders animate translationX over 600 ms with a decelerating interpolator; each
        // lists 13 keyframes that swing left and right and end at 0, so the row settles back in
        // place.
        PropertyValuesHolder trans1 = PropertyValuesHolder.ofFloat("translationX", 0, -100, 0, 100, 0, -100, 0, 100, 0, -100, 0, 100, 0);
        PropertyValuesHolder trans2 = PropertyValuesHolder.ofFloat("translationX", 0, -10, 0, 10, 0, -10, 0, 10, 0, -10, 0, 10, 0);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(agreement_ll, trans1, trans2).setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator(1.0f));
        animator.start();
        ToastUtils.show("请勾选同意再进行登录");
    }


    @Override
    public void savePermissionState() {
        // Copies the current tokenState into permissionState and persists it; checkLoginState
        // reloads it and checkLoginToken compares against it.
        permissionState = tokenState;
        PropertiesUtil.getInstance().setInt(PropertiesUtil.SpKey.PERMISSION_STATE, tokenState);
    }


    public static void initCrashReport(Application context) {
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Reports are uploaded from the main process only, meaning a process name equal to the
        // package name, or from an unknown (null) process name; for example, package "a.b" with
        // process "a.b:push" gives false.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }


    public void buildAgreementText(SpannableStringBuilder builder, @ColorInt int color) {
        SpannableString user = new SpannableString("用户协议");
        SpannableString security = new SpannableString("隐私权政策");
        user.setSpan(createUserAgreementSpan(color), 0, user.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        security.setSpan(createPrivacySpan(color), 0, security.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the two titles carry click spans, and the brackets and the connecting character
        // stay plain text.
        builder.append("《").append(user).append("》").append("与").append("《").append(security).append("》");
    }

    @NonNull
    private ClickableSpan createUserAgreementSpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View v) {
                AppRouter.startWebView(TPLoginActivity.this, "https://site.example/help/policy.html", null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @NonNull
    private ClickableSpan createPrivacySpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View v) {
                // If building or encoding the URL fails, the error is logged and no page opens.
                try {
                    // _t carries the package name in Base64, without line breaks and URL-encoded
                    // for the query.
                    String url = String.format("%s?_t=%s", "https://site.example/help/privacy.php", URLEncoder.encode(Base64.encodeToString(getPackageName().getBytes(), Base64.NO_WRAP), "UTF-8"));
                    AppRouter.startWebView(TPLoginActivity.this, url, null, true);
                } catch (Exception e) {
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


    /**
     * Returns true only when the intent carries a TPUserInfo, which starts a presenter third-party
     * login; logoutCode is overwritten from the intent in every case. Any info that is not a
     * WXUserInfo is cast to QQUserInfo, pType switches from "wx" to "qq" for that branch, and null
     * fields become empty strings.
     */
    private boolean handleLoginIntent(Intent intent) {
        TPUserInfo info = (TPUserInfo) intent.getSerializableExtra(KEY_USER_INFO);
        logoutCode = intent.getIntExtra(KEY_LOGOUT, STATE_NONE);
        if (null == info) {
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
            return false;
        }
        String pType = "wx";
        String openId;
        String nickName;
        String unionId;
        String head;
        if (info instanceof WXUserInfo) {
            WXUserInfo mUserInfo = (WXUserInfo) info;
            openId = StringUtil.nullToEmpty(mUserInfo.openId);
            nickName = StringUtil.nullToEmpty(mUserInfo.nickName);
            unionId = StringUtil.nullToEmpty(mUserInfo.unionId);
            head = StringUtil.nullToEmpty(mUserInfo.headImgUrl);
        } else {
            QQUserInfo mUserInfo = (QQUserInfo) info;
            openId = StringUtil.nullToEmpty(mUserInfo.openId);
            nickName = StringUtil.nullToEmpty(mUserInfo.nickName);
            unionId = StringUtil.nullToEmpty(mUserInfo.unionId);
            head = StringUtil.nullToEmpty(mUserInfo.headImgUrl);
            pType = "qq";
        }
        presenter.loginWithThirdParty(info, pType, openId, nickName, unionId, 0, head, loginToken);
        return true;
    }

    @Override
    public void onLoginResult(int code, TPUserInfo userInfo) {
        // Code 1 opens the user-info screen and leaves this activity open; any other code opens
        // main and closes this screen.
        loadingDialog.dismiss();
        if (code == 1) {
            AppRouter.startUserInfo(this, userInfo);
        } else {
            AppRouter.startMain(TPLoginActivity.this);
            finishSelf();
        }
    }

    /**
     * tokenState follows whether TokenUtil has a non-empty token. A pending first-visit refresh
     * takes priority and is spent once. Otherwise a refresh happens only when the stored
     * permission was STATE_INVALID and the token is now valid; for example, permissionState 2 with
     * a stored token gives tokenState 1 and a refresh.
     */
    private void checkLoginToken() {
        boolean hasLoginToken = !TextUtils.isEmpty(TokenUtil.getToken(AppContext.getContext()));
        if (hasLoginToken) {
            tokenState = STATE_VALID;
        } else {
            tokenState = STATE_INVALID;
        }
        if (pendingRefresh) {
            pendingRefresh = false;
            presenter.refresh();
        } else if (permissionState == STATE_INVALID) {
            //当前弹出登陆 授权无效
            if (tokenState == STATE_VALID) {
                //从无效到 权限有效
                presenter.refresh();
            }
        }
    }

    /**
     * Forces tokenState to STATE_INVALID (2), then refreshes unless permissionState is already 2;
     * for example, permissionState 0 refreshes, while 2 returns at once.
     */
    private void updateLoginPage() {
        tokenState = STATE_INVALID;
        if (permissionState == tokenState) return;
        presenter.refresh();
    }
}
