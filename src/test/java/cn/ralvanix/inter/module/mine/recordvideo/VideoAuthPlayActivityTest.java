/*
 * Each test passes a temp video file's path as an extra and builds VideoAuthPlayActivity with it.
 * The confirm test signs in, uploads, and polls until the screen finishes, then checks that the
 * file was deleted and the success toast shown. The cancel test contrasts a screen opened with the
 * record tag against one opened without it. Only the recorded file is removed, and the commit area
 * is hidden without the tag. The last test drives pause then resume through the controller and
 * reads the video view's shadow state.
 */
package cn.ralvanix.inter.module.mine.recordvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;

import cn.ralvanix.inter.R;
import lib.common.base.AppContext;

/** A recorded verification video is uploaded from its play screen: the server takes it, the local file goes and the screen closes. The video plays on after a pause. */
@RunWith(RobolectricTestRunner.class)
public class VideoAuthPlayActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void confirmUploadsTheRecording() throws Exception {
        // The upload path reaches the application through AppContext, so it is attached first.
        AppContext.attach(RuntimeEnvironment.getApplication());
        // Signing in gives the upload request below a session.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        File video = File.createTempFile("verify", ".mp4");
        // The file gets a few bytes of content so the upload does not send an empty file.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // video_path names the file to play. FROM_RECORD under from_tag marks it as a fresh
        // recording, which enables the commit buttons.
        Intent intent = new Intent().putExtra("video_path", video.getPath()).putExtra("from_tag", VideoAuthPlayActivity.FROM_RECORD);
        VideoAuthPlayActivity play = Robolectric.buildActivity(VideoAuthPlayActivity.class, intent).setup().get();

        play.findViewById(R.id.btn_confirm).performClick();
        // Polls until the screen finishes, at most 200 rounds of 25 ms.
        for (int i = 0; i < 200 && !play.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(play.isFinishing());
        // After a successful upload the local file has been deleted.
        assertFalse(video.exists());
        assertEquals(play.getString(R.string.upload_success_and_wait_for_verify), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelDropsOnlyARecording() throws Exception {
        File recorded = File.createTempFile("verify", ".mp4");
        File viewed = File.createTempFile("verify", ".mp4");
        // The first screen gets the record tag. The second has no from_tag at all.
        VideoAuthPlayActivity fromRecord = Robolectric.buildActivity(VideoAuthPlayActivity.class, new Intent()
                .putExtra("video_path", recorded.getPath()).putExtra("from_tag", VideoAuthPlayActivity.FROM_RECORD)).setup().get();
        VideoAuthPlayActivity view = Robolectric.buildActivity(VideoAuthPlayActivity.class, new Intent()
                .putExtra("video_path", viewed.getPath())).setup().get();
        // Without the tag the commit area is GONE, so only the back control is there to leave.
        assertEquals(View.GONE, view.findViewById(R.id.commitLayoutView).getVisibility());

        // Cancel on the recording and back on the viewed file both finish their screens, but only
        // the recording's file is deleted.
        fromRecord.findViewById(R.id.btn_cancel).performClick();
        view.findViewById(R.id.picture_left_back).performClick();
        assertTrue(fromRecord.isFinishing() && view.isFinishing());
        assertFalse(recorded.exists());
        assertTrue(viewed.exists());
    }

    @Test
    public void theVideoPlaysOnAfterAPause() throws Exception {
        File video = File.createTempFile("verify", ".mp4");
        // An empty temp file is enough, since the shadow video view does not decode it.
        ActivityController<VideoAuthPlayActivity> controller = Robolectric.buildActivity(
                VideoAuthPlayActivity.class, new Intent().putExtra("video_path", video.getPath())).setup();

        controller.pause().resume();
        // After pause then resume, the shadow reports START, so playback was started again.
        assertEquals(ShadowVideoView.START, shadowOf(controller.get().videoView).getCurrentVideoState());
    }
}
