/*
 * Abstract base activity adding a showMessage hook that does nothing here.
 */
package com.ralvanix.inter.module.club.activity;

import com.pingan.baselibs.base.BaseActivity;

public abstract class BaseTeamActivity extends BaseActivity {
    public void showMessage(String message) {
    }
}
