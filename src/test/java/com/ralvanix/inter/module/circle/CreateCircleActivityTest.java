/*
 * Fills CreateCircleActivity's fields directly, adds a small temp file as the selected cover,
 * clicks the finish view, and polls until the expected toast text appears. It then reads the
 * account's circles from the server and checks the single circle's name. It also checks that the
 * circle's picture equals the activity's backgroundUrl, the address the cover upload produced.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.data.model.CircleModel;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The new-circle form uploads its cover, then makes the circle on the server. */
@RunWith(RobolectricTestRunner.class)
public class CreateCircleActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void aFilledFormUploadsTheCoverAndMakesTheCircle() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        File cover = File.createTempFile("cover", ".png");
        // Four bytes give the file the start of a PNG signature; nothing else of an image is
        // written.
        Files.write(cover.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});

        CreateCircleActivity activity = Robolectric.buildActivity(CreateCircleActivity.class).setup().get();
        activity.ed_name.setText("Hikers");
        activity.ed_jj.setText("Walks at the weekend");
        activity.ed_fy.setText("9");
        // The type is added straight to the adapter's selection list, without tapping a type row.
        activity.typeAdapter.getSelectedItems().add("一次性付费");
        activity.findViewById(cn.ralvanix.inter.R.id.agreement_layout).performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(cover.getPath());
        media.setMimeType(PictureMimeType.ofImage());
        activity.selectedMedia.add(media);

        activity.tv_wc.performClick();
        // String.valueOf turns a missing toast into "null", so the comparison never throws; the
        // loop runs at most 200 rounds of 25 ms.
        for (int i = 0; i < 200 && !"圈子已创建".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("圈子已创建", ShadowToast.getTextOfLatestToast());
        List<CircleModel> mine = ApiGenerator.createApi(NearbyApi.class).circleList("my", 0, 20).blockingGet().data;
        assertEquals(1, mine.size());
        assertEquals("Hikers", mine.get(0).description);
        // backgroundUrl is read after the upload, so it must hold the address the server stored as
        // the circle's picture.
        assertEquals(activity.backgroundUrl, mine.get(0).pictures);
    }
}
