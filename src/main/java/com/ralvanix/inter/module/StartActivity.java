/*
 * Launch screen that chooses the next screen from stored agreement consent, login info and user
 * info. onCreate calls checkLoginState, which sets startState and, when consent and login allow
 * it, runs initAppServices. After that, a two-second timer calls navigateNext, which opens the
 * chosen screen and then finishes. Teen mode or an active call screen finishes the splash before
 * the timer is started, and onDestroy cancels the timer so no navigation follows a destroyed
 * activity.
 */
package com.ralvanix.inter.module;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import cn.ralvanix.inter.R;
import cn.jiguang.api.utils.JCollectionAuth;

import com.ralvanix.inter.nim.NimManager;
import com.jverifylib.TalnoRoUtil;
import com.netease.nim.rabbit.AvCallActivity;
import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.GlobalBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.UrlManager;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.tencent.bugly.crashreport.CrashReport;

import lib.app.router.AppNavigator;
import lib.app.router.sdk.SdkInitializer;
import lib.common.base.AppContext;
import lib.base.core.app.ActivityStack;
import modules.base.core.util.ProcessUtils;

public class StartActivity extends AppCompatActivity {
    /**
     * Read once in onCreate and checked again in onResume.
     */
    public boolean teenMode;
    /**
     * 0 leads to guide or login, 1 to the main screen and 2 to the complete-info screen.
     */
    public int startState = 0; // 启动状态
    /**
     * Runs 2000 ms in total; ticks do nothing, and only onFinish navigates.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            navigateNext();
        }
    };

    public static void initCrashReport(Application application) {
        String packageName = application.getPackageName();
        String processName = ProcessUtils.getProcessName(Process.myPid());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        // Uploads only from the main process, meaning a process whose name equals the package name
        // or whose name is unknown; for package "a.b", process "a.b:push" gives false.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));

        // 初始化bugly异常上报
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, the splash closes without doing any
        // checks.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        teenMode = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.TEEN_MODE, false);
        // Teen mode opens its own screen; the login checks below still run, and the finishing
        // check after them skips the timer.
        if (teenMode) {
            AppNavigator.startTeenMode(this);
            finish();
        }

        setContentView(R.layout.activity_start);
        checkLoginState();
        // True after the teen mode branch or when checkLoginState closed the splash because a call
        // screen is active; in both cases the timer is not started.
        if (isFinishing()) {
            return;
        }

        System.currentTimeMillis();
        countDownTimer.start();
    }

    @Override
    public void onResume() {
        // In teen mode the splash closes again whenever it resumes.
        if (teenMode) {
            finish();
            return;
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Runs between onInitStart and onInitFinish on the application. Third-party SDKs start only
     * when a cached InitConfig has a config whose limited value is not 1; a missing cache skips
     * them.
     */
    public final void initAppServices() {
        BaseApplication.getInstance().onInitStart();
        //配置
        GlobalBiz.init()
                .subscribe(new BaseRespObserver<InitConfig>() {
                    @Override
                    public void onError(String errorMsg) {
                    }
                });
        // 判断服务器配置参数是否要限制功能，不限制才初始化第三方 SDK
        InitConfig config = DbCacheManager.getInstance().getInitConfig();
        if (config != null && config.realmGet$config() != null && config.realmGet$config().realmGet$limited() != 1) {
            initThirdPartySdk();
        }
        ProcessUtils.init(this);
        // 初始化 TalnoRo
        TalnoRoUtil.init(this);
        // bug 信息上报
        initCrashReport(AppContext.getApplication());
        // 初始化网易
        NimManager.initSdkOnce(this);

        BaseApplication.getInstance().onInitFinish();
    }

    /**
     * Outcomes: without consent the state is 0 and no services start. Without login info the state
     * is 0 and any stored user is logged out. With user info, setinfo 1 gives 1, and any other
     * value gives 2 unless a call screen is open. With only login info, setinfo 1 gives 1, and any
     * other value clears consent, gives 0 and skips services.
     */
    public void checkLoginState() {
        // 关闭极光数据收集
        JCollectionAuth.setAuth(this, false);
        // 关闭极光唤醒
        JCollectionAuth.enableAutoWakeup(this, false);
        // 替换域名
        UrlManager.URL_DM = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.URL_DM, UrlManager.URL_DM);

        UserInfo userInfo = UserBiz.getUserInfo();
        LoginInfo loginInfo = UserBiz.getLoginInfo();
        boolean initServices = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false); // 是否同意用户协议和隐私协议

        if (!initServices) {
            this.startState = 0;
            return;
        }

        if (loginInfo == null) {
            this.startState = 0;
            if (userInfo != null) {
                UserBiz.logout();
            }
            return;
        }

        if (userInfo != null) {
            if (userInfo.realmGet$setinfo() == 1) {
                this.startState = 1;
            } else {
                // If a call screen is active the splash closes without navigating; the timer is not
                // started.
                Activity activity = ActivityStack.getInstance().getCurrentActivity();
                if (activity != null && !activity.isFinishing() && activity instanceof AvCallActivity) {
                    finish();
                    return;
                }
                this.startState = 2;
            }
        } else {
            if (loginInfo.realmGet$setinfo() != 1) {
                // Clearing consent sends later launches down the no-consent path until the flag is
                // set again.
                PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
                this.startState = 0;
                initServices = false;
            } else {
                this.startState = 1;
            }
        }

        if (initServices) {
            this.initAppServices();
        }
    }

    public void initThirdPartySdk() {
        SdkInitializer.init(getApplicationContext(), "YOUR_APP_KEY");
    }

    public void navigateNext() {
        switch (startState) {
            case 0:
                // Defaults to true, so a missing flag counts as a first start.
                boolean isFirstTimeStart = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_TIME_START, true);
                if (isFirstTimeStart) {
                    InitConfig initConfig = DbCacheManager.getInstance().getInitConfig();
                    // Same limited check as initAppServices: the guide is shown only when a config
                    // exists and is not limited.
                    if (initConfig != null && initConfig.realmGet$config() != null && initConfig.realmGet$config().realmGet$limited() != 1) {
                        AppNavigator.startGuide(this);
                    } else {
                        AppNavigator.startLogin(this);
                    }
                } else {
                    AppNavigator.startLogin(this);
                }
                break;
            case 1:
                AppNavigator.startMain(StartActivity.this, null);
                break;
            case 2:
                AppNavigator.startCompleteInfo(this);
                break;
        }
        // Runs for every state, including values the switch does not match, so the splash always
        // closes here.
        finish();
    }
}
