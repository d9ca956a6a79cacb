// Stand-in for the app's WeChat sign-in screen (the WeChat SDK is not here): says so and closes with no user.
package com.ralvanix.inter.thirdparty.wx;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class WXActionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "微信登录在这台机器上不可用", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
