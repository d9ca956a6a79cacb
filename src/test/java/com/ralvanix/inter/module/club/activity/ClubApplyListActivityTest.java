/*
 * Creates a club as the signed-in owner, invites a second user through the API and opens the
 * application list for that room id. The test waits for the row to load with status 0, lays the
 * list out, clears the double-tap guard and taps accept. It then checks that the row's status
 * becomes 1, that the server's member list holds the user, and that the redrawn row shows the
 * accepted label.
 */
package com.ralvanix.inter.module.club.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.google.gson.JsonParser;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.ralvanix.inter.R;

/** The club's owner sees the users asked into the club, and accepting one makes them a member. */
@RunWith(RobolectricTestRunner.class)
public class ClubApplyListActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /**
     * Idles the main looper and sleeps 25 ms up to 200 times, about five seconds, returning early
     * once done holds; it never fails by itself, so each call is followed by an assert.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void acceptsAnApplication() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        NearbyApi nearby = ApiGenerator.createApi(NearbyApi.class);
        nearby.createClub("Readers").blockingGet();
        String roomId;
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/nearby/club/club_list.php").openStream()) {
            roomId = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject().get("roomid").getAsString();
        }
        // The invite is made through the API, so the list has one pending entry to show.
        nearby.clubInvite(roomId, "100002").blockingGet();

        Intent intent = new Intent().putExtra("data", roomId);
        ClubApplyListActivity list = Robolectric.buildActivity(ClubApplyListActivity.class, intent).setup().get();
        await(() -> !list.adapter.getData().isEmpty());
        assertEquals(1, list.adapter.getData().size());
        assertEquals("100002", list.adapter.getData().get(0).userid);
        assertEquals("0", list.adapter.getData().get(0).invite_status);

        // The adapter's own recycler view is used because its rows are drawn there.
        RecyclerView rows = (RecyclerView) list.adapter.getRecyclerView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // the double-tap guard keeps its last tap in a static, against a clock that starts again near zero
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        rows.getChildAt(0).findViewById(R.id.tv_accept).performClick();
        // Waiting on the adapter's data, not on the server, means the reply has been applied to
        // the row itself.
        await(() -> "1".equals(list.adapter.getData().get(0).invite_status));
        assertEquals("1", list.adapter.getData().get(0).invite_status);
        boolean member = false;
        // |= keeps the flag true once any member has the invited id, whatever order the server
        // lists them in.
        for (MsgUserInfo user : nearby.clubMember(roomId).blockingGet().data) member |= "100002".equals(user.userid);
        assertTrue(member);
        // Measured and laid out again so the row view reflects the updated data before its label
        // is read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("已同意", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_option_desc)).getText().toString());
    }
}
