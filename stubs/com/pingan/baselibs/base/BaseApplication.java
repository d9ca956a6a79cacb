// Stand-in for the maker's base library Application (com.pingan.baselibs BaseApplication).
package com.pingan.baselibs.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import lib.common.base.AppContext;

public abstract class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        AppContext.attach(this);
    }

    /** Hook run when the SDK set-up starts (after the user agreed). */
    public abstract void a();

    /** Hook run when the SDK set-up is done: module set-up. */
    public void b() {
    }

    public void onInitStart() {
        a();
    }

    public void beginSdkInit() {
        a();
    }

    public void onInitFinish() {
        b();
    }

    public void endSdkInit() {
        b();
    }

    public void init() {
        a();
        b();
    }

    public void initAfterAgreement() {
        init();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
