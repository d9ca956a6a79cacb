/*
 * Signs in through PhoneSignIn, then opens FriendDetailsActivity with a "friendid" extra against
 * the API server rule. The first test polls until tvName is filled, then checks the nickname line
 * and the visible bottom bar. The second test uses an id the server does not know and taps greet
 * at once, before any profile has loaded.
 */
package com.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Another user's profile, opened by the signed-in user (cached in Realm): their profile loads with the bar to call or chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class FriendDetailsActivityTest {

    /**
     * The profile request goes to this rule's server, which knows user 100002 and not 100009.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsAnotherUsersProfile() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FriendDetailsActivity.class).putExtra("friendid", "100002");
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, open).setup().get();
        // The profile loads asynchronously, so this polls up to 200 times at 25 ms until tvName
        // holds text.
        for (int i = 0; i < 200 && profile.tvName.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // The nickname is shown with the prefix 昵称：.
        assertEquals("昵称：Chen", profile.tvName.getText().toString());
        assertEquals(View.VISIBLE, profile.mBottomBar.getVisibility());
    }

    @Test
    public void greetingAProfileThatFailedToLoadDoesNothing() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FriendDetailsActivity.class).putExtra("friendid", "100009");
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, open).setup().get();
        // No such user: the profile does not load.
        profile.btn_greet_loog.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The greet button stays unselected, so the tap on a profile that never loaded changed
        // nothing.
        assertFalse(profile.btn_greet_loog.isSelected());
    }
}
