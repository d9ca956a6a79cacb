/*
 * Bootstraps the application process. Shared libraries, the database and the IM SDK start in every
 * process, and so does the ad SDK when the cached init config allows it. Routing, the server error
 * handler, the web engine, the HTTP cache and the screen-state receiver are set up only in the
 * main process. Special server response codes arrive as Messages on a main-looper Handler, which
 * picks a toast, a dialog, login navigation or OpenGoodsHandler for the current top activity.
 * Screen state for message notifications is seeded from PowerManager at startup and then updated
 * by a broadcast receiver, while b() adds Heytap push registration on OPPO and OnePlus brands.
 */
package com.ralvanix.inter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.api.utils.JCollectionAuth;

import com.ralvanix.inter.dialog.ErrorCode207Dialog;
import com.ralvanix.inter.nim.NimManager;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.dalretec.apppublicmodule.widget.HintDialog;
import com.dalretec.modellib.data.db.DBManager;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.net.resp.SpecialRespCodeHandler;
import com.dalretec.modellib.util.MsgNotificationUtil;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;

import modules.app.core.login.LoginNavigator;
import modules.app.core.goods.OpenGoodsHandler;
import modules.app.core.push.HeytapConfig;
import modules.app.core.startup.init.ModuleInitializer;
import modules.app.core.web.SonicRuntimeImpl;
import modules.app.core.AppRouterProvider;
import lib.logging.core.LogUtils;
import modules.base.core.AppBootstrap;
import lib.base.core.app.ActivityStack;
import modules.base.core.util.ProcessUtils;
import core.base.lib.utils.ToastUtils;
import com.module.router.api.ActivityRouter;
import com.module.router.api.RouterProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RabbitApplication extends BaseApplication {

    /**
     * Set by registerScreenReceiver; holds the receiver that handles screen on, screen off and
     * user-present broadcasts.
     */
    public ScreenReceiver screenReceiver;

    public RabbitApplication() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void a() {
    }

    /**
     * Runs the superclass step first, then ModuleInitializer, and only afterwards the brand check;
     * a brand such as "OnePlus" is lower-cased to "oneplus", so the match ignores case.
     */
    @Override
    public void b() {
        super.b();
        ModuleInitializer.init(this);

        // Heytap push is only available on OPPO / OnePlus devices
        if (Build.BRAND.toLowerCase().contains("oppo") || Build.BRAND.toLowerCase().contains("oneplus")) {
            initHeytapPush();
        }
    }

    /**
     * Stores the current screen state for message notifications.
     */
    public final void syncScreenState() {
        // Reads the power state once; unlike ScreenReceiver, this counts a lit but still locked
        // screen as on.
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        MsgNotificationUtil.getInstance().setScreenOn(pm.isScreenOn());
    }

    /**
     * Registers with Heytap push and stores the returned token.
     */
    public void initHeytapPush() {
        HeytapPushManager.init(this, false);
        // Registration only happens when the device reports push support after init, so
        // unsupported devices stop here without a callback.
        if (HeytapPushManager.isSupportPush()) {
            HeytapPushManager.register(this, HeytapConfig.APP_ID, HeytapConfig.APP_KEY, new ICallBackResultService() {
                @Override
                public void onRegister(int code, String registerId) {
                    // Code 0 is treated as success and the registerId is persisted under the
                    // USER_LOGIN_TOKEN key; any other code is only logged and the stored value
                    // stays unchanged.
                    if (code == 0) {
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, registerId);
                    } else {
                        LogUtils.e("\u6ce8\u518c\u5931\u8d25 code=" + code);
                    }

                }

                // The remaining callbacks are empty, so unregister, status and push-time results
                // are ignored.
                @Override
                public void onUnRegister(int code) {

                }

                @Override
                public void onGetPushStatus(int code, int status) {

                }

                @Override
                public void onGetNotificationStatus(int code, int status) {

                }

                @Override
                public void onSetPushTime(int code, String pushTime) {

                }
            });
        }
    }

    public final void registerScreenReceiver() {
        // Seeds the screen state before registering, because the receiver only reports later
        // changes.
        syncScreenState();
        screenReceiver = new ScreenReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on, screen off and user-present all go to the same receiver, which maps only
        // user-present to true.
        registerReceiver(screenReceiver, filter);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // These initialisers run before the process check below, so they execute in every process
        // that starts this application, not only the main one.
        AppBootstrap.init(this);
        DBManager.init(this);
        NimManager.initNimSdk(this);

        JCollectionAuth.setAuth(this,false);

        InitConfig initConfig = DbCacheManager.getInstance().getInitConfig();
        // Ad setup needs a cached InitConfig whose config is non-null and whose limited flag is
        // not 1; for example limited 0 runs it, while limited 1 or a missing config skips every ad
        // call.
        if (initConfig != null && initConfig.realmGet$config() != null && initConfig.realmGet$config().realmGet$limited() != 1){
            // Ad SDK setup with restricted privacy data collection
            MultiProcessFlag.setMultiProcess(false);
            // The SDK is initialised without starting and then started explicitly; a start failure
            // is only logged and startup continues.
            GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                }

                @Override
                public void onStartFailed(Exception e) {
                    Log.e("gdt onStartFailed:", e.toString());
                }
            });

            // Each privacy setting goes in its own map through a separate call, and every listed
            // key is set to false.
            Map<String, Boolean> map1 = new HashMap<>();
            map1.put("cell_id", false);
            GlobalSetting.setAgreeReadPrivacyInfo(map1);
            HashMap<String, Boolean> map2 = new HashMap<>();
            map2.put("android_id", false);
            GlobalSetting.setAgreeReadPrivacyInfo(map2);
            HashMap<String, Boolean> map3 = new HashMap<>();
            map3.put("mipaddr", false);
            map3.put("wipaddr", false);
            GlobalSetting.setAgreeReadPrivacyInfo(map3);

            // Conversion optimisation settings use a different setter from the privacy maps above.
            HashMap<String, Boolean> map4 = new HashMap<>();
            map4.put("soate", false);
            GlobalSetting.setConvOptimizeInfo(map4);
        }

        // The remaining setup only runs in the main process
        String packageName = this.getPackageName();
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());
        // A null process name counts as the main process, so setup continues when the name cannot
        // be read.
        boolean mainProcess = processName == null || processName.equals(packageName);
        if (!mainProcess) {
            return;
        }

        // Installed before the error handler so that code 202 dialogs can look up a router on
        // click; their click handler skips navigation when none is set.
        RouterProvider.setProvider(new AppRouterProvider());
        // Shows server-driven error responses on the top activity
        SpecialRespCodeHandler.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message == null) {
                    return;
                }

                // message.what carries the response code and message.obj its payload, whose type
                // depends on the code: a String for 200 and 201, ErrorButtonInfo for 202,
                // ErrorDialogInfo for 207.
                int errorCode = message.what;
                Activity activity = ActivityStack.getInstance().getTopActivity();
                // Messages without a payload, or arriving when no activity is on the stack or the
                // top one is finishing, are dropped, including code 303, which does not use the
                // payload.
                if (null == message.obj || activity == null || activity.isFinishing()) {
                    return;
                }
                switch (errorCode) {
                    case 200:
                        ToastUtils.show((String) message.obj);
                        break;
                    case 201:
                        ToastUtils.showLong((String) message.obj);
                        break;
                    case 202:
                        showErrorDialog(activity, message);
                        break;
                    case 207:
                        // A status of new_open_goods goes to OpenGoodsHandler instead of the
                        // dialog; equals is called on the constant, so a null status falls through
                        // to the dialog.
                        if ("new_open_goods".equals(((ErrorDialogInfo) message.obj).status)) {
                            new OpenGoodsHandler().show(activity);
                            return;
                        }
                        // The top activity is cast to FragmentActivity to reach its support
                        // fragment manager, so code 207 needs a FragmentActivity on top.
                        new ErrorCode207Dialog()
                                .setErrorInfo((ErrorDialogInfo) message.obj)
                                .show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                        break;
                    case 303:
                        // Code 303 navigates to login with argument 0 and ignores the payload.
                        LoginNavigator.navigate(0);
                        break;
                    // Any other code is ignored.
                    default:
                }

            }
        });

        // Creates the engine only while getting an instance is not yet allowed, so an existing
        // instance is kept.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(this), new SonicConfig.Builder().build());
        }

        // An IOException from installing the cache is swallowed, so the app runs without a
        // response cache instead of failing startup.
        try {
            File httpCacheDir = new File(getCacheDir(), "http");
            // 128 * 1024 * 1024 is 134,217,728 bytes, computed in int without overflow and then
            // widened to long.
            long httpCacheSize = 128 * 1024 * 1024; // 128 MiB
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            // Cache could not be created
        }
        // Screen tracking starts last, and only in the main process.
        registerScreenReceiver();
    }


    // Marks the screen as on only once the user has unlocked the device
    public class ScreenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isScreenOn = Intent.ACTION_USER_PRESENT.equals(intent.getAction());
            // For example, ACTION_SCREEN_ON on a locked device stores false; the state becomes
            // true only after ACTION_USER_PRESENT.
            MsgNotificationUtil.getInstance().setScreenOn(isScreenOn);
        }
    }


    /**
     * Called from the error handler for code 202 with an ErrorButtonInfo payload; returns without
     * showing anything when the payload or its button is missing.
     */
    public final void showErrorDialog(Activity activity, Message message) {
        ErrorButtonInfo errorButtonInfo = (ErrorButtonInfo) message.obj;
        if (errorButtonInfo == null || errorButtonInfo == new ErrorButtonInfo() || errorButtonInfo.button == null) {
            return;
        }
        // Any exception while building or showing the dialog is caught and logged, so the Handler
        // keeps running.
        try {
            HintDialog hintDialog = new HintDialog(activity);
            hintDialog.a(errorButtonInfo.content);
            // The first button shows the payload's button text; on click it navigates by the
            // button tag when a router is set, then calls hintDialog.a().
            hintDialog.b(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityRouter router = RouterProvider.getRouter();
                    if (router != null) {
                        router.navigate(activity, errorButtonInfo.button.realmGet$tag());
                    }
                    hintDialog.a();
                }
            }, errorButtonInfo.button.realmGet$text());
            // The second button has a fixed label and on click only calls hintDialog.a().
            hintDialog.a(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintDialog.a();
                }
            }, "\u786e\u5b9a");

            hintDialog.c();
        } catch (Exception e) {
            Log.e("showErrorDialog", "RabbitApplication showErrorDialog fail");
        }
    }
}
