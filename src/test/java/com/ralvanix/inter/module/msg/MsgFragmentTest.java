/*
 * Adds the message tab to a bare FragmentActivity. After the main looper runs, it checks that the
 * tab's recentContactsFragment is the child fragment in R.id.container and is added.
 */
package com.ralvanix.inter.module.msg;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;

/** The message tab puts the IM recent-contacts list into its container. */
@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest {

    @Test
    public void showsTheRecentContactsList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MsgFragment tab = new MsgFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The idle lets anything the tab posted to the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // assertSame checks identity, so the field and the container must hold one and the same
        // instance.
        assertSame(tab.recentContactsFragment, tab.getChildFragmentManager().findFragmentById(R.id.container));
        assertTrue(tab.recentContactsFragment.isAdded());
    }
}
