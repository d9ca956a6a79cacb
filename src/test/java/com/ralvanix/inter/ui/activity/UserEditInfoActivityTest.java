package com.ralvanix.inter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The edit page loads the signed-in user (cached in Realm) from the server and shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class UserEditInfoActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheSignedInUser() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class).setup().get();
        for (int i = 0; i < 200 && edit.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("Lin", edit.tv_name.getText().toString());
    }
}
