/*
 * Signs in through PhoneSignIn, starts MainActivity with the intent it returns and switches to tab
 * 3. It then checks that the me tab shows the cached user's name and ID. It also checks that the
 * menu grid's adapter holds the same user and that the second menu cell starts VipCenterActivity.
 */
package com.ralvanix.inter.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.adapter.MineMenuAdapter;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.MainActivity;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The me tab shows the signed-in user, as the sign-in cached them (Realm), with their account's extras and the menu grid from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class MineFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheCachedUserAndTheMenu() throws Exception {
        // PhoneSignIn.signIn signs in and returns the intent that MainActivity is built from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, PhoneSignIn.signIn("13800000001", "secret1")).setup().get();
        // Tab 3 is the one whose page, pages[3], is the MineFragment.
        main.selectTab(3);
        // Forty fixed passes of 25 ms, about one second, with no stop condition. This lets the
        // tab's loads from the server and the cache settle before anything is read.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        MineFragment mine = (MineFragment) main.pages[3];
        assertEquals("Lin", mine.tvName.getText().toString());
        // format_id fills the user ID 100001 into the ID label's text.
        assertEquals(main.getString(cn.ralvanix.inter.R.string.format_id, "100001"), mine.tvId.getText().toString());
        MineMenuAdapter grid = (MineMenuAdapter) mine.function_rv.getAdapter();
        assertEquals("100001", grid.userInfo.realmGet$userid());
        SystemClock.sleep(600); // past the menu's double-tap guard
        // The grid needs a measure and a layout before getChildAt returns any cells.
        mine.function_rv.measure(1000, 1000);
        mine.function_rv.layout(0, 0, 1000, 1000);
        // The second cell of the server's menu leads to the VIP centre.
        mine.function_rv.getChildAt(1).performClick();
        assertEquals(VipCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
