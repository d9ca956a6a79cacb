/*
 * This test opens the party labels page against the rule's server and waits for the labels to
 * load. After a layout pass it taps rows and then the title bar's right text. With a label picked,
 * the page finishes with RESULT_OK and the picked name under "lay_str". With none picked, it stays
 * open and shows a toast.
 */
package com.ralvanix.inter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.net.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.ralvanix.inter.R;

/** The party labels' page hands back the names of the labels picked, and asks for one when none is. */
@RunWith(RobolectricTestRunner.class)
public class UserDaziLabelActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * The helper polls up to about five seconds for labels and then lays out the list so its rows
     * exist as child views.
     */
    private UserDaziLabelActivity open() throws Exception {
        UserDaziLabelActivity activity = Robolectric.buildActivity(UserDaziLabelActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = activity.findViewById(R.id.label_rv);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        return activity;
    }

    @Test
    public void saveHandsBackThePickedLabelsOnly() throws Exception {
        UserDaziLabelActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.label_rv);
        // The server supplies two labels, and both fit in the 1000 px square.
        assertEquals(2, list.getChildCount());
        // Only the second row is tapped, so only its name, "Karaoke", should come back.
        list.getChildAt(1).performClick();

        activity.getTitleBar().rightTextView.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Karaoke", shadowOf(activity).getResultIntent().getStringExtra("lay_str"));
    }

    @Test
    public void saveWithNothingPickedAsksForALabel() throws Exception {
        UserDaziLabelActivity activity = open();

        // Saving with nothing picked neither finishes nor sets a result; it only shows a toast.
        activity.getTitleBar().rightTextView.performClick();

        assertFalse(activity.isFinishing());
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
    }
}
