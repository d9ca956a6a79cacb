/*
 * Opens the notification settings twice. The first visit starts with the message ring off and
 * turns it on with its checkbox. The second visit, a new activity, reads the ring back as on while
 * message vibration stays off. This shows the toggle was stored beyond the first activity.
 */
package com.ralvanix.inter.module.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;

/** The notification settings: a ring toggle is kept for the account and read back on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class NotifySettingActivityTest {

    @Test
    public void aToggledMessageRingIsKeptForTheNextVisit() {
        NotifySettingActivity first = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        assertFalse(first.userNotifyInfo.msgRing);
        // The click flips the checkbox, and userNotifyInfo follows it at once.
        first.findViewById(R.id.checkbox_ring_msg).performClick();
        assertTrue(first.userNotifyInfo.msgRing);

        NotifySettingActivity second = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        assertTrue(second.userNotifyInfo.msgRing);
        assertFalse(second.userNotifyInfo.msgVibrate);
    }
}
