// Stand-in for the NetEase one-to-one call kit's call screen (com.netease.nim.nertc.view.NertcCallActivity);
// there is no call service, so the screen ends the call at once.
package com.netease.nim.nertc.view;

import android.app.Activity;
import android.os.Bundle;

public class NertcCallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
