/*
 * Uses a rule-managed API server to fetch user 100001 through UserInfoManager, driving the main
 * looper until the observable emits. Live info parsed by Gson is added to that user. An AppCompat
 * activity is built with the view theme set before setup, and the profile view is bound with the
 * owner flag set. The test checks the text fields and section visibility. It then lays out the
 * photo list by hand, clicks its first cell, and reads the recorded intent.
 */
package cn.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalretec.modellib.net.ApiServerRule;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.ralvanix.inter.R;
import d.u.b.b.UserInfoManager;
import d.u.b.c.c.UserConfig;
import lib.data.base.entity.model.LiveInfo;

/** The profile's bottom section shows the user from the server with its live entry; on the owner's own profile the album's first cell opens photo management. */
@RunWith(RobolectricTestRunner.class)
public class FriendInfoViewTest {

    /**
     * JUnit applies this rule around each test method. The test reaches the server only through
     * code that reads it.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheOwnersProfileAndItsAlbumCellOpensPhotoManagement() throws Exception {
        List<UserConfig> users = new ArrayList<>();
        // Errors are swallowed, so a failed fetch shows up later as an IndexOutOfBoundsException
        // at users.get(0).
        UserInfoManager.getUserInfo("100001").subscribe(users::add, e -> { });
        // At most 200 rounds with 25 ms sleeps, about five seconds.
        for (int i = 0; i < 200 && users.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        UserConfig user = users.get(0);
        // The live info gives the live section data, which the visibility check on ll_live
        // expects.
        user.live = new Gson().fromJson("{\"level\":{\"name\":\"Star\",\"value\":\"5\"}}", LiveInfo.class);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme has to be applied before setup runs onCreate. AppCompat views need an
        // AppCompat-based theme.
        controller.get().setTheme(R.style.ViewBasedTheme);
        AppCompatActivity activity = controller.setup().get();
        FriendInfoView view = new FriendInfoView(activity);
        activity.setContentView(view);

        // The true argument takes the owner's path, which the click on the album's first cell
        // depends on.
        view.bindUserInfo(user, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("100001", view.tvId.getText().toString());
        assertEquals("Hello there", view.tvSignature.getText().toString());
        // With no photos on the user, the count label shows zero.
        assertEquals("0张", view.tv_num_photo.getText().toString());
        assertEquals(View.VISIBLE, view.ll_album.getVisibility());
        assertEquals(View.VISIBLE, view.ll_live.getVisibility());
        // A RecyclerView creates its child views only after measure and layout. This gives it 1000
        // by 200 pixels so the first cell exists.
        view.rv_photo.measure(0, 0);
        view.rv_photo.layout(0, 0, 1000, 200);
        view.rv_photo.getChildAt(0).performClick();
        // Robolectric records started intents instead of launching them. This returns the one the
        // click produced.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ralvanix.inter.module.mine.ManagePhotoActivity", next.getComponent().getClassName());
        // The album goes along as a JSON array string, here empty.
        assertEquals("[]", next.getStringExtra("album_photo"));
    }
}
