// Stand-in for the app's QQ sign-in screen (the QQ SDK is not here): says so and closes with no user.
package cn.ralvanix.inter.thirdparty.qq;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class QQActionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "QQ登录在这台机器上不可用", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
