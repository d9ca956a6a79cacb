// Stand-in for the maker's NetEase call layer's end-of-call screen (com.netease.nim.rabbit.AvEndCallActivity): the call
// can't be had here, so it shows whom the call was with and how long it ran, and offers nothing further.
package com.netease.nim.rabbit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class AvEndCallActivity extends Activity {

    public static final String EXTRA_PEER = "peer";

    public static final String EXTRA_CALL_TIME = "call_time";

    /** The peer is the called side when this user placed the call, the caller otherwise. */
    public static void start(Context context, AvCallConfig config) {
        String self = config.mUserInfo == null ? null : config.mUserInfo.getUserId();
        String peer = self != null && self.equals(config.callId) ? config.calledId : config.callId;
        Intent intent = new Intent(context, AvEndCallActivity.class);
        intent.putExtra(EXTRA_PEER, peer);
        intent.putExtra(EXTRA_CALL_TIME, config.callTime);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_PEER) + " " + getIntent().getIntExtra(EXTRA_CALL_TIME, 0));
        setContentView(text);
    }
}
