package com.ralvanix.inter.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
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
import java.util.Collections;

import com.luck.picture.lib.tools.DoubleUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new post with a picked picture: the picture is uploaded, then the post goes out with its address and the form closes. */
@RunWith(RobolectricTestRunner.class)
public class PostImgDynamicActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The double-tap guard keeps its last tap in a static, and each test's clock starts again from zero. */
    @Before
    public void forgetTheLastTap() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void postsThePickedPictureWithTheText() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        PostImgDynamicActivity form = Robolectric.buildActivity(PostImgDynamicActivity.class).setup().get();
        File picture = new File(form.getCacheDir(), "sunset.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType(1);
        // the picker keeps its pick and answers 100 for pictures
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(Collections.singletonList(media)));
        form.onActivityResult(1, 100, null);
        form.et_content.setText("海边的日落");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the guard's last click is static: an earlier test's click may stand later than this one's clock
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        form.tv_send.performClick();
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        DynamicModel post = ApiGenerator.createApi(NearbyApi.class).dynamicList("myblog", 0, 20).blockingGet().data
                .realmGet$dynamicList().get(0);
        assertEquals("海边的日落", post.description);
        assertEquals(1, post.picturelist.size());
    }
}
