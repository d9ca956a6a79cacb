/*
 * Shows LiveShareDialog with a share info whose url points at an image served by the rule's local
 * server. It taps the share option and polls the activity's started intents until a chooser shows
 * up. It then unwraps the send intent inside and checks that its stream names a non-empty file
 * under the app's external pictures directory.
 */
package cn.ralvanix.inter.module.live.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.live.LiveShareInfo;
import com.dalretec.modellib.net.ApiServerRule;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sharing a live room to WeChat first saves the shared page locally, then hands that file to the share. */
@RunWith(RobolectricTestRunner.class)
public class LiveShareDialogTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void aWeChatShareSavesThePageThenSharesTheFile() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveShareInfo info = new LiveShareInfo();
        info.title = "来看直播";
        // server.port() is the rule's local port, so the download comes from this machine and gets
        // real image bytes.
        info.url = "http://127.0.0.1:" + server.port() + "/sys/sys_img";

        LiveShareDialog.show(activity, info);
        shadowOf(Looper.getMainLooper()).idle();
        LiveShareDialog dialog = (LiveShareDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // The tap starts the save. The chooser is only started once the file is written, hence the
        // polling below.
        dialog.getDialog().findViewById(R.id.tv_share_wx).performClick();
        Intent chooser = null;
        // Each pass consumes the next started intent. The loop stops when one is found or after
        // 200 tries of 25 ms.
        for (int i = 0; i < 200 && (chooser = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertNotNull(chooser);
        // A chooser carries the real intent in EXTRA_INTENT, and that intent must be a send.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream Uri's path is read as a file path. A length above zero shows the page was
        // actually saved.
        File saved = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(saved.length() > 0);
        // The saved file must sit inside the app's external pictures directory.
        assertTrue(saved.getPath().startsWith(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).getPath()));
    }
}
