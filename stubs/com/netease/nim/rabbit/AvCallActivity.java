// Stand-in for the maker's NetEase call screen (com.netease.nim.rabbit.AvCallActivity): the RTC call can't be had here, so it shows whom it calls and how, and places nothing.
package com.netease.nim.rabbit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AvCallActivity extends Activity {

    public static final String EXTRA_ACCOUNT = "account";

    public static final String EXTRA_CALL_TYPE = "call_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_CALL_TYPE) + " " + getIntent().getStringExtra(EXTRA_ACCOUNT));
        setContentView(text);
    }
}
