// Stand-in for Huawei HMS's activity tracker (com.huawei.hms.support.common.ActivityMgr): keeps the application that push set-up hands it.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application application) {
        this.application = application;
    }
}
