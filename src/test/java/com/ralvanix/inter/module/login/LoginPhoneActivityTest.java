package com.ralvanix.inter.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalretec.modellib.net.ApiServerRule;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.MainActivity;

/**
 * The view-based phone login: the password form that LoginPhoneActivity shows sends the login
 * through its presenter and the model library to the backend stand-in, and shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void aWrongPasswordShowsTheServersRefusal() throws Exception {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        FrameLayout content = activity.findViewById(R.id.fl_content);
        LoginPhonePwdView form = (LoginPhonePwdView) content.getChildAt(0);

        form.mEtPhone.setText("13800000001");
        form.etVerify.setText("not-the-password");
        form.ccc.setChecked(true);
        SystemClock.sleep(600);
        form.findViewById(R.id.btn_login).performClick();
        assertTrue(form.loadingDialog.isShowing());

        for (int i = 0; i < 200 && form.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    /** The presenter reports a sign-in once the login is kept (Realm, which can't run here): the form goes on to the main screen. */
    @Test
    public void aSignInGoesOnToTheMainScreen() {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        LoginPhonePwdView form = (LoginPhonePwdView) ((FrameLayout) activity.findViewById(R.id.fl_content)).getChildAt(0);

        form.onLoginSuccess();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backGoesToTheThirdPartyLogin() {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();

        activity.onBackPressed();

        assertEquals(TPLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
