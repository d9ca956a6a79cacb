/*
 * Signs in and opens the page for user 100003 through an ActivityController, so the test can pause
 * and resume it. It checks refreshLayout after each resume: no refresh on a plain return, and a
 * refresh after setNeedRefresh(true).
 */
package com.ralvanix.inter.module.blogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The own-posts page loads once, and again on return only after a post was published meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class BlogMineActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void reloadsOnReturnOnlyWhenAPostWasPublished() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogMineActivity.class).putExtra("userid", "100003");
        ActivityController<BlogMineActivity> controller = Robolectric.buildActivity(BlogMineActivity.class, intent).setup();
        BlogMineActivity page = controller.get();
        // Waits out the first load, up to 100 rounds of 50 ms.
        for (int i = 0; i < 100 && page.refreshLayout.isRefreshing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(page.refreshLayout.isRefreshing());
        // A pause and resume with needRefresh unset must leave the indicator off.
        controller.pause().resume();
        assertFalse(page.refreshLayout.isRefreshing());

        page.setNeedRefresh(true);
        controller.pause().resume();
        // This is checked right after resume, without idling, so the resume itself has to start
        // the refresh.
        assertTrue(page.refreshLayout.isRefreshing());
        // That resume also clears needRefresh, so a later return would not reload again.
        assertFalse(page.needRefresh);
    }
}
