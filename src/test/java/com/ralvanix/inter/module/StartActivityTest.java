/*
 * Three tests on StartActivity under RabbitApplication: a fresh start, a start after a phone
 * sign-in, and a start in teen mode. nextAfterTheSplash advances the main looper's clock by three
 * seconds, so any splash delay up to that long has run. It then asserts that the activity is
 * finishing and returns the intent it started.
 */
package com.ralvanix.inter.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.dalretec.modellib.net.ApiServerRule;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;
import com.ralvanix.inter.module.login.TPLoginActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The view-based launcher under its application (which opens Realm): the splash, then the login or, once signed in, the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class StartActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void aFirstStartShowsTheSplashThenTheLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ViewGroup content = start.findViewById(android.R.id.content);
        // The content frame's first child must be shown, which means it and all of its parents are
        // visible.
        assertTrue(content.getChildAt(0).isShown());

        assertEquals(TPLoginActivity.class.getName(), nextAfterTheSplash(start).getComponent().getClassName());
    }

    @Test
    public void aSecondStartAfterSigningInSkipsTheLogin() throws Exception {
        // The returned intent is unused; only the signed-in state that the sign-in leaves behind
        // matters to the next start.
        PhoneSignIn.signIn("13800000001", "secret1");

        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), nextAfterTheSplash(again).getComponent().getClassName());
    }

    @Test
    public void inTeenModeTheSplashOpensNoOtherScreen() {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEEN_MODE, true);
        try {
            // Only create() runs, not setup(), and still no next activity appears after three
            // seconds.
            StartActivity start = Robolectric.buildActivity(StartActivity.class).create().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertNull(shadowOf(start).getNextStartedActivity());
        } finally {
            // The flag is reset in finally because it lives in the PropertiesUtil singleton and
            // would otherwise carry into other tests.
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEEN_MODE, false);
        }
    }

    private static Intent nextAfterTheSplash(StartActivity start) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity();
    }
}
