package com.ralvanix.inter.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.ralvanix.inter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The beauty settings page (from the me page's menu) shows its title in its own bar, and its back closes it. */
@RunWith(RobolectricTestRunner.class)
public class BeautySetActivityTest {

    @Test
    public void itsBarShowsTheTitleAndBackCloses() {
        BeautySetActivity activity = Robolectric.buildActivity(BeautySetActivity.class).setup().get();

        assertEquals("美颜设置", ((TextView) activity.findViewById(R.id.trtc_tv_room_number)).getText().toString());
        activity.findViewById(R.id.trtc_ic_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
