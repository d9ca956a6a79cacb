/*
 * Signs in with PhoneSignIn under RabbitApplication, clears FIRST_IN_LOGIN, and then only builds
 * TPLoginActivity. The first intent it starts must name MainActivity, so the page moves on during
 * its setup without any click.
 */
package com.ralvanix.inter.module.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dalretec.modellib.net.ApiServerRule;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first login page of a user who agreed and signed in with a complete profile goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class TPLoginActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void aSignedInUserWithACompleteProfileGoesOnToTheMainScreen() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        // The flag is stored before the page is built, so its setup sees it.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);

        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
