/*
 * Runs the launch screen. onCreate starts a two-second timer whose finish calls navigateNext,
 * which asks decideLaunchTarget for one of three targets, opens it through AppRouter and closes
 * this screen. decideLaunchTarget reads the stored agreement flag and the two stored user
 * profiles, and it starts the third-party SDKs only when the agreement still holds at the end.
 * checkConnectivity probes the API host on a background thread and retries through RetryManager on
 * failure. On success it either restarts the timer or navigates at once.
 */
package cn.ralvanix.inter.module;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.app.AppCompatActivity;

import app.base.common.AppRouter;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.nim.NimManager;
import cn.jiguang.api.utils.JCollectionAuth;

import com.jverifylib.TalnoRoUtil;
import com.netease.nim.rabbit.AvCallActivity;
import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.tencent.bugly.crashreport.CrashReport;

import lib.common.base.AppContext;
import lib.base.core.app.ActivityStack;
import lib.base.common.utils.StatusBarUtil;
import modules.base.core.util.ProcessUtils;
import shared.model.lib.repository.AudioDownloader;
import shared.model.lib.repository.UserInfoManager;
import d.u.b.c.c.UserConfig;
import shared.model.lib.data.model.MenuConfig;
import shared.model.lib.data.model.LocalProfile;
import com.pingan.baselibs.utils.NetworkUtil;
import shared.model.lib.net.ApiConfig;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import shared.model.lib.helper.RetryManager;
import shared.toolkit.config.ToolkitConfig;

public class StartActivity extends AppCompatActivity {
    private static final int LAUNCH_PRE_CONFIGURE = 0;
    private static final int LAUNCH_MAIN = 1;
    private static final int LAUNCH_HOME = 2;
    private static final int SPLASH_DURATION = 2000;

    /**
     * Holds one of the LAUNCH_ constants. It starts at LAUNCH_PRE_CONFIGURE and is only meaningful
     * after decideLaunchTarget has run.
     */
    public int launchState = 0;

    public UserConfig userProfile;
    public LocalProfile localProfile;
    public long startTimeMillis;

    /**
     * Ticks every second are ignored; only the finish at 2000 ms matters.
     */
    public CountDownTimer splashTimer = new CountDownTimer(SPLASH_DURATION, 1000) {
        @Override public void onTick(long l) {
        }

        @Override public void onFinish() {
            navigateNext();
        }
    };

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the screen is not the task's root, another activity already sits below it, so the
        // screen closes at once without starting the timer.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        StatusBarUtil.setTransparent(this);
        setContentView(R.layout.activity_start);

        startTimeMillis = System.currentTimeMillis();
        splashTimer.start();

        JCollectionAuth.setAuth(this, false);
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override protected void onDestroy() {
        splashTimer.cancel();
        super.onDestroy();
    }

    public void checkConnectivity() {
        new Thread() {
            @Override public void run() {
                try {
                    boolean success = NetworkUtil.isHostReachable("www." + ApiConfig.domain);
                    long currentTime = System.currentTimeMillis();
                    if (!success) {
                        RetryManager.getInstance().requestRetry(new RetryManager.RetryListener() {
                            @Override public void onRetry() {
                                checkConnectivity();
                            }
                        });
                    } else {
                        // SPLASH_DURATION / 2 is 1000 ms. A success 400 ms after start restarts
                        // the full two-second countdown, while one at 1500 ms navigates right away
                        // from this worker thread.
                        if (currentTime - startTimeMillis < SPLASH_DURATION / 2) {
                            splashTimer.start();
                        } else {
                            navigateNext();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void navigateNext() {
        // The decision may itself call finish, as when a call screen is on top. For that reason
        // isFinishing is checked only after it, and a finishing screen skips routing.
        decideLaunchTarget();
        if (isFinishing()) {
            return;
        }

        // LAUNCH_PRE_CONFIGURE leads to the login screen, LAUNCH_MAIN to the main screen with no
        // extra argument, and LAUNCH_HOME to the home screen.
        switch (launchState) {
            case LAUNCH_HOME:
                AppRouter.startHome(this);
                break;
            case LAUNCH_MAIN:
                AppRouter.startMain(this, null);
                break;
            case LAUNCH_PRE_CONFIGURE:
                AppRouter.startLogin(this);
                break;
        }

        // Finishing after routing removes the launch screen from the back stack.
        finish();
    }

    public void decideLaunchTarget() {
        boolean agrees = PropertiesUtil.getInstance()
                .getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);

        // A stored domain overrides ApiConfig.domain; with none stored the current value is kept.
        ApiConfig.domain = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.URL_DM, ApiConfig.domain);

        userProfile = UserInfoManager.getUserConfig();
        localProfile = UserInfoManager.getLocalProfile();

        if (!agrees) {
            launchState = LAUNCH_PRE_CONFIGURE;
            return;
        }

        // Without a local profile any stored user config is cleared, so a later start does not
        // reuse it.
        if (localProfile == null) {
            launchState = LAUNCH_PRE_CONFIGURE;
            if (userProfile != null) {
                UserInfoManager.clearUserConfig();
            }
            return;
        }

        if (userProfile != null) {
            int gender = userProfile.getGender();
            if (gender == 1) {
                launchState = LAUNCH_MAIN;
            } else {
                Activity prevActivity = ActivityStack.getInstance().currentActivity();
                // If the current activity is a live AvCallActivity, the launch screen closes
                // instead of routing, leaving that screen in front.
                boolean hold = prevActivity != null && !prevActivity.isFinishing() && (prevActivity instanceof AvCallActivity);
                if (hold) {
                    finish();
                }
                launchState = LAUNCH_HOME;
            }
        } else {

            int gender = localProfile.getGender();
            if (gender == 1) {
                launchState = LAUNCH_MAIN;
            } else {
                // the stored agreement is revoked so the user goes through it again
                launchState = LAUNCH_PRE_CONFIGURE;
                // agrees is reset too, so initSdks below is skipped on this run.
                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
                agrees = false;
            }
        }


        if (agrees) {
            initSdks();
        }
    }

    private void initSdks() {

        // Errors from this request are ignored, so a failure does not hold up the rest of the
        // setup.
        AudioDownloader.getInstance().request(new BaseRespObserver<MenuConfig>() {
            @Override public void onError(String e) {

            }
        });

        ProcessUtils.init(this);

        TalnoRoUtil.init(this);
        ToolkitConfig.setEnabled(true);

        initCrashReporting(AppContext.getApplication());
        NimManager.init(this);
        BaseApplication.getInstance().init();
    }

    public static void initCrashReporting(Application mApplication) {
        String pkgName = mApplication.getPackageName();
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mApplication);
        // Crash reports upload only from the main process, whose name equals the package name, or
        // from a process whose name is unknown. The false argument below turns off the library's
        // debug mode.
        strategy.setUploadProcess(processName == null || processName.equals(pkgName));
        CrashReport.initCrashReport(mApplication, "YOUR_BUGLY_APP_ID", false, strategy);
    }
}
