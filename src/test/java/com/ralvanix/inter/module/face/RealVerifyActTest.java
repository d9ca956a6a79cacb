/*
 * Opens RealVerifyAct for a signed-in user, as the me page would, and inspects its tab strip, its
 * content_ll container and the shared stepBtn. The first test checks only the initial state. The
 * second grants media permissions and taps upload_ll, then answers the pending picker request with
 * a file Uri and waits for the loading dialog to close. It then presses stepBtn three times: next,
 * start, and retry. Each press swaps contentView, so the test rereads it after every step.
 */
package com.ralvanix.inter.module.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Face verification, opened by a signed-in user as the me page opens it, starts on its first step: the avatar upload;
 * after it and the agreement step, the check, which nobody passes here, says 认证失败, and 重新认证 checks again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class RealVerifyActTest {

    /**
     * Sign-in, the upload and the check all go to the server this rule runs.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void startsOnTheUploadStep() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        RealVerifyAct page = Robolectric.buildActivity(RealVerifyAct.class,
                new Intent(RuntimeEnvironment.getApplication(), RealVerifyAct.class)).setup().get();

        // Tab 0 selected and tab 1 not marks the upload step as current.
        assertTrue(page.tabLl.getChildAt(0).isSelected());
        assertFalse(page.tabLl.getChildAt(1).isSelected());
        LinearLayout content = page.findViewById(R.id.content_ll);
        // On open, content_ll holds one child, the upload step's view, and stepBtn is the btn_step
        // inside it.
        assertEquals(1, content.getChildCount());
        assertEquals(page.stepBtn, content.getChildAt(0).findViewById(R.id.btn_step));
        // An unselected stepBtn means no upload has happened yet.
        assertFalse(page.stepBtn.isSelected());
    }

    @Test
    public void theCheckAfterTheUploadAndTheAgreementFailsAndCanBeTriedAgain() throws Exception {
        PhoneSignIn.signIn("13800000002", "secret2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        RealVerifyAct page = Robolectric.buildActivity(RealVerifyAct.class,
                new Intent(RuntimeEnvironment.getApplication(), RealVerifyAct.class)).setup().get();
        // Robolectric's SystemClock.sleep moves the simulated clock forward instead of blocking.
        SystemClock.sleep(600); // past the upload's double-tap guard
        page.contentView.findViewById(R.id.upload_ll).performClick();
        // A four-byte file in the cache directory is the picture the picker result points at
        // through a file Uri.
        File picture = new File(page.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Polls up to 200 times at 25 ms while the upload's loading dialog shows.
        for (int i = 0; i < 200 && page.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // stepBtn turns selected once the upload succeeds, which lets the next press move on.
        assertTrue(page.stepBtn.isSelected());

        page.stepBtn.performClick(); // 下一步
        assertTrue(page.tabLl.getChildAt(1).isSelected());
        page.stepBtn.performClick(); // 开始认证
        // The failed-check view is kept so that the retry can be shown to build a new one.
        View failed = page.contentView;
        assertEquals("认证失败", ((TextView) ((LinearLayout) failed).getChildAt(0)).getText().toString());
        assertEquals("重新认证", page.stepBtn.getText().toString());
        assertFalse(page.loadingDialog.isShowing());

        page.stepBtn.performClick(); // 重新认证
        // Retrying replaces contentView with a fresh view, and that view also reads 认证失败.
        assertNotSame(failed, page.contentView);
        assertEquals("认证失败", ((TextView) ((LinearLayout) page.contentView).getChildAt(0)).getText().toString());
        // isVerifying is back to false once the retried check has finished.
        assertFalse(page.isVerifying);
    }
}
