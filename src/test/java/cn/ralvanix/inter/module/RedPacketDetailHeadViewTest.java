/*
 * Builds a red-packet detail with Gson from a JSON object, binds it to the header view, and reads
 * back each text view. The view is created inside a plain Robolectric activity.
 */
package cn.ralvanix.inter.module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.model.lib.data.model.RedPacketDetail;

/** A red packet's detail header shows who sent it, the note, the coins taken and the summary. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketDetailHeadViewTest {

    @Test
    public void headerShowsTheSenderNoteCoinsAndSummary() {
        // The header view is inflated with an activity context, so a set-up activity comes first.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RedPacketDetailHeadView head = new RedPacketDetailHeadView(activity);
        // Gson fills the model by matching JSON keys to field names, so these keys must match the
        // model's fields.
        RedPacketDetail detail = new Gson().fromJson("{\"nickname\":\"Ann\",\"remark\":\"Cheers\","
                + "\"pactext\":\"100金币\",\"description\":\"2/5个已领取\"}", RedPacketDetail.class);

        head.setData(detail);

        // The sender name is bracketed and followed by fixed text.
        assertEquals("[Ann]发来红包", head.tv_from.getText().toString());
        assertEquals("Cheers", head.tv_remark.getText().toString());
        // The coin line is checked as visible before its text is read.
        assertEquals(View.VISIBLE, head.tv_coin_num.getVisibility());
        assertEquals("100金币", head.tv_coin_num.getText().toString());
        assertEquals("2/5个已领取", head.tv_total.getText().toString());
    }
}
