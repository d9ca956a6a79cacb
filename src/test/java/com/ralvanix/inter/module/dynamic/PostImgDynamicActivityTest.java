/*
 * Walks the whole picture-post flow against the API server rule. It signs in, grants media
 * permissions, and taps the add cell of the picture grid, which opens SelectMediaActivity for a
 * result. That activity in turn asks the system for ACTION_GET_CONTENT. The test feeds a
 * registered content Uri back through both result hops, types the text, and sends. Once the form
 * finishes, the test reads the user's own post list through NearbyApi to confirm that the text and
 * one picture reached the server.
 */
package com.ralvanix.inter.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import cn.ralvanix.inter.R;
import core.app.main.SelectMediaActivity;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import com.luck.picture.lib.tools.DoubleUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A new post with a picture picked through its add button: the picture is uploaded, then the post goes out with its address and the form closes. */
@RunWith(RobolectricTestRunner.class)
public class PostImgDynamicActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The double-tap guard keeps its last tap in a static, and each test's clock starts again from zero. */
    @Before
    public void forgetTheLastTap() throws Exception {
        // lastClickTime is private and static, so it is reached by reflection, and setLong takes
        // null as its instance.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    @Config(application = RabbitApplication.class)
    public void postsAPicturePickedThroughTheAddButtonWithTheText() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        // The permissions are granted before the add cell is tapped, so the picker opens without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as the profile page's publish opens it: nothing chosen yet
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostImgDynamicActivity.class).putExtra("type", 2);
        PostImgDynamicActivity form = Robolectric.buildActivity(PostImgDynamicActivity.class, intent).setup().get();
        // Measuring and laying out the grid binds child 0, the add cell whose iv_picture starts
        // the picker.
        form.rv_pic.measure(900, 1600);
        form.rv_pic.layout(0, 0, 900, 1600);
        form.rv_pic.getChildAt(0).findViewById(R.id.iv_picture).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // SelectMediaActivity is built from the very intent the form started, so it sees the same
        // extras.
        SelectMediaActivity media = Robolectric.buildActivity(SelectMediaActivity.class, picker.intent).setup().get();
        Intent system = shadowOf(media).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        // the system picker hands a content address
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A9");
        // The shadow resolver serves these three bytes for the picked Uri, so reading the chosen
        // file does not fail.
        shadowOf(media.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(media).receiveResult(system, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(media.isFinishing());
        // The media activity's result code and intent are relayed under the form's original
        // request, and the form records one selected item.
        shadowOf(form).receiveResult(picker.intent, shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
        assertEquals(1, form.selectedMedia.size());
        form.et_content.setText("海边的日落");

        // Advancing the looper one second puts simulated time past the tap on the add cell before
        // send is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the guard's last click is static: an earlier test's click may stand later than this one's clock
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        form.tv_send.performClick();
        // Upload and post both run asynchronously, so this polls up to 100 times at 50 ms, about 5
        // seconds, until the form finishes.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        // The "myblog" list is read through the app's own API client, page 0 with size 20, and its
        // entry 0 is taken as the post just sent.
        DynamicModel post = ApiGenerator.createApi(NearbyApi.class).dynamicList("myblog", 0, 20).blockingGet().data
                .realmGet$dynamicList().get(0);
        assertEquals("海边的日落", post.description);
        assertEquals(1, post.picturelist.size());
    }
}
