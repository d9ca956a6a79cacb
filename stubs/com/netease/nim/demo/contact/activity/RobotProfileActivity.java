// Stand-in for the NetEase IM demo's robot card screen (com.netease.nim.demo.contact.activity.RobotProfileActivity).
package com.netease.nim.demo.contact.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class RobotProfileActivity extends Activity {
    static final String EXTRA_ACCOUNT = "account";

    public static void start(Context context, String robotAccount) {
        Intent intent = new Intent(context, RobotProfileActivity.class).putExtra(EXTRA_ACCOUNT, robotAccount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub shows only the robot's account, not the profile the demo's screen shows.
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra(EXTRA_ACCOUNT));
        setContentView(name);
    }
}
