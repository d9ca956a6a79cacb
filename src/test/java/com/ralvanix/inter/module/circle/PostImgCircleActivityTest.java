/*
 * Exercises the picture post form against the API server from ApiServerRule. The first test signs
 * in and creates a circle, then hands the form two picked files through the stored picker result
 * and onActivityResult. It types text, taps send, waits for the form to finish and reads the
 * circle's newest post back from the server. The second test taps the add cell twice, chooses from
 * the sheet and answers each picker request with a file, then counts the form's media list.
 * DoubleUtils' static last-click time is cleared by reflection before taps, and withText searches
 * a view tree for a label.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.CircleItem;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.utils.PropertiesUtil;

import core.base.common.util.BlogUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import com.luck.picture.lib.tools.DoubleUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A circle post with two picked pictures: each is uploaded in turn, then the post goes into the circle with both addresses. */
@RunWith(RobolectricTestRunner.class)
public class PostImgCircleActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The double-tap guard keeps its last tap in a static, and each test's clock starts again from zero. */
    @Before
    public void forgetTheLastTap() throws Exception {
        // The field is private and static, so setAccessible is needed and it is set with a null
        // receiver.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void postsThePicturesIntoTheCircle() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        NearbyApi nearby = ApiGenerator.createApi(NearbyApi.class);
        nearby.circleAdd("徒步", "周末一起走", "", "", 0, "").blockingGet();
        // The new circle's id is read back from the first entry of the signed-in user's own circle
        // list.
        String circleId = nearby.circleList("my", 0, 20).blockingGet().data.get(0).id;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostImgCircleActivity.class).putExtra("circle_id", circleId);
        PostImgCircleActivity form = Robolectric.buildActivity(PostImgCircleActivity.class, intent).setup().get();
        LocalMedia[] picked = new LocalMedia[2];
        for (int i = 0; i < 2; i++) {
            File picture = new File(form.getCacheDir(), "trail" + i + ".jpg");
            // Each picture is a real three-byte file in the cache, so its path points at something
            // that can be read and uploaded.
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            picked[i] = new LocalMedia();
            picked[i].setPath(picture.getPath());
            picked[i].setMimeType(1);
        }
        // the picker keeps its pick and answers 100 for pictures
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(Arrays.asList(picked)));
        // The data intent is null, so the two pictures reach the form only through the JSON stored
        // just above.
        form.onActivityResult(1, 100, null);
        form.et_content.setText("山顶见");

        // Runs pending main-thread work from setup and moves the looper clock a second forward
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the guard's last click is static: an earlier test's click may stand later than this one's clock
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        form.tv_send.performClick();
        // The uploads and the post take up to 100 rounds of 50 ms, about five seconds; each round
        // idles the looper so replies can be delivered, and the loop stops as soon as the form is
        // finishing.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        // The newest post is at index 0 and must carry both the typed text and two picture
        // entries.
        CircleItem post = nearby.circleItemList(circleId, "", 0, 20).blockingGet().data.get(0);
        assertEquals("山顶见", post.description);
        assertEquals(2, post.picturelist.size());
    }

    @Test
    public void aSecondPickAddsToTheFirst() throws Exception {
        // Grants the storage permissions and the media image and video permissions by their plain
        // names, so that a permission request does not stand in the way of the picture choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // This test never sends, so the circle id does not need to exist on a server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostImgCircleActivity.class).putExtra("circle_id", "1");
        PostImgCircleActivity form = Robolectric.buildActivity(PostImgCircleActivity.class, intent).setup().get();
        for (int i = 0; i < 2; i++) {
            // Every pass taps again, so the static guard is cleared inside the loop and not just
            // once.
            forgetTheLastTap();
            // The list is laid out again each pass because it grows by one picture per round; pass
            // 0 has no pictures, so the add cell is child 0, and pass 1 has one, so it is child 1.
            form.rv_pic.measure(900, 1600);
            form.rv_pic.layout(0, 0, 900, 1600);
            // the add cell stands after the pictures
            form.rv_pic.getChildAt(i).findViewById(R.id.iv_picture).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            // The sheet is the latest dialog shown, and its decor view is searched for the choice
            // with the given label.
            withText(sheet.getWindow().getDecorView(), "本地图片").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The form started the picker for a result; receiveResult answers that recorded
            // request with the file's URI as its data.
            ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
            File picture = new File(form.getCacheDir(), "summit" + i + ".jpg");
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        }
        // Two passes with one file each must leave two entries, so the second pick adds to the
        // first instead of replacing it.
        assertEquals(2, PostImgCircleActivity.getMediaList(form).size());
    }

    /**
     * Depth-first search: a view is checked before its children, and children are checked in index
     * order; it returns the first TextView whose whole text equals the label, or null if none
     * does.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
