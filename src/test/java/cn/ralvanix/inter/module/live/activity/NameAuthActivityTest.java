/*
 * Builds NameAuthActivity straight from its manifest entry with no extras and checks that two
 * public fields point at the views with the matching ids. It then drives taps on an image and on
 * the submit button and reads the resulting dialog and toast through Robolectric's shadows.
 */
package cn.ralvanix.inter.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The name check screen starts from the manifest with its form bound, and a tap on either ID
 * card image opens the photo source dialog for that side.
 */
@RunWith(RobolectricTestRunner.class)
public class NameAuthActivityTest {

    @Test
    public void showsTheFormAndAsksForAPhotoOfTheTappedSide() {
        NameAuthActivity activity = Robolectric.buildActivity(NameAuthActivity.class).setup().get();
        // The public fields must be the very views found by id, which shows binding ran during
        // setup.
        assertEquals(activity.findViewById(cn.ralvanix.inter.R.id.et_name), activity.etName);
        assertEquals(activity.findViewById(cn.ralvanix.inter.R.id.et_id), activity.etId);

        // ivPic2 is the second image. The assertion below expects picIndex 1, so the index is
        // zero-based and records which side the chosen photo will fill.
        activity.ivPic2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently shown dialog, which is the one the tap just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, activity.picIndex);
    }

    @Test
    public void submitStopsAtTheFirstMissingField() {
        NameAuthActivity activity = Robolectric.buildActivity(NameAuthActivity.class).setup().get();
        // Only the name is filled. The toast below is about the ID number field, so validation
        // returns at the first empty field after the name.
        activity.etName.setText("张三");
        activity.findViewById(cn.ralvanix.inter.R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写身份证号码！", ShadowToast.getTextOfLatestToast());
    }
}
