/*
 * This test opens the label screen for scene "hobby" with id "2" already picked, and waits for the
 * labels from the rule's server. After a layout pass it checks that row 0 ("Music") is unselected
 * and row 1 is selected. Tapping row 0 selects it. The adapter's selected ids then keep the
 * preselected id first and add the tapped one after it.
 */
package com.ralvanix.inter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalretec.modellib.net.ApiServerRule;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import cn.ralvanix.inter.R;

/** The label screen loads its scene's labels from the backend, marks those picked, and toggles a tapped one. */
@RunWith(RobolectricTestRunner.class)
public class UserLabelActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheSceneLabelsAndTogglesATappedOne() throws Exception {
        // The "ids" extra lists the labels shown as already picked when the screen opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLabelActivity.class)
                .putExtra("type", "hobby")
                .putStringArrayListExtra("ids", new ArrayList<>(Arrays.asList("2")));
        UserLabelActivity activity = Robolectric.buildActivity(UserLabelActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.label_rv);
        for (int i = 0; i < 100 && activity.adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);

        // The hobby scene has three labels, and all of them fit in the 1000 px square.
        assertEquals(3, list.getChildCount());
        assertEquals("Music", ((TextView) list.getChildAt(0).findViewById(R.id.label_tv)).getText().toString());
        assertFalse(list.getChildAt(0).isSelected());
        assertTrue(list.getChildAt(1).isSelected());

        list.getChildAt(0).performClick();
        // After the tap, the looper is drained and the list laid out again so the row rebinds with
        // its new selected state.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertTrue(list.getChildAt(0).isSelected());
        // The list order shows the tapped label's id, "1", added after the preselected "2".
        assertEquals(Arrays.asList("2", "1"), activity.adapter.getSelectedIds());
    }
}
