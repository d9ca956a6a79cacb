/*
 * Signs in, creates a club on the API server and reads its room id straight from the club-list
 * endpoint over HTTP. It then builds the invite list fragment for that room, with type 2, through
 * BasePagerFragment.newInstance. Once the adapter has filled, it lays the rows out, clears the
 * double-tap guard and taps the first row's invite button, then waits for the toast.
 */
package com.ralvanix.inter.module.club;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.google.gson.JsonParser;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.ralvanix.inter.module.club.fragment.InviteListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import cn.ralvanix.inter.R;

/** The club's invite page lists the users I follow and invites the one tapped into the room. */
@RunWith(RobolectricTestRunner.class)
public class InviteListFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void invitesAFollowedUserIntoTheClub() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).createClub("Readers").blockingGet();
        String roomId;
        // The room id is read from the raw JSON: the roomid field of the first club in the data
        // array.
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/nearby/club/club_list.php").openStream()) {
            roomId = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject().get("roomid").getAsString();
        }

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putInt("type", 2);
        args.putString("data", roomId);
        InviteListFragment page = (InviteListFragment) BasePagerFragment.newInstance(activity, InviteListFragment.class, args, true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Up to 200 idle-and-sleep rounds of 25 ms, about five seconds, for the list load to come
        // back and reach the adapter.
        for (int i = 0; i < 200 && page.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(1, page.adapter.getData().size());
        // Exactly one followed user is expected, and it must be the one with this id.
        assertEquals("100002", page.adapter.getData().get(0).realmGet$userid());

        // EXACTLY specs of 1080 by 1920 give the list a real size, so it creates the row views
        // that getChildAt reaches.
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 1080, 1920);
        // The clock moves a second on and the static last-click time is cleared, so the invite tap
        // is not taken for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        page.recyclerView.getChildAt(0).findViewById(R.id.tv_invite).performClick();
        // Waits for any toast at all; the assert then requires it to be the invite-sent text.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("邀请已发出", ShadowToast.getTextOfLatestToast());
    }
}
