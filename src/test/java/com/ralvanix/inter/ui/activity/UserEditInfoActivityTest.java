/*
 * This test runs with the app's own application class against the rule's server. A signed-in
 * user's name is shown once the page's loading dialog closes. Without a sign-in, the page finishes
 * during create. The avatar test goes through the photo dialog's album option to a GET_CONTENT
 * request and feeds back a content address with three registered bytes. It then waits for the
 * upload toast and reopens the page to check that the default avatar is hidden.
 */
package com.ralvanix.inter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.dialog.SelectPhotoDialog;
import com.ralvanix.inter.module.login.PhoneSignIn;

import cn.ralvanix.inter.R;

import java.io.ByteArrayInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The edit page loads the signed-in user (cached in Realm) from the server and shows them, and closes with none; a picture picked for the avatar becomes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class UserEditInfoActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheSignedInUser() throws Exception {
        // Signing in comes before the page is built, so the page has a user to load.
        PhoneSignIn.signIn("13800000001", "secret1");
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class).setup().get();
        // The loop waits while the loading dialog shows, at most 200 × 25 ms, about five seconds,
        // and drains the looper before each sleep.
        for (int i = 0; i < 200 && edit.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // The phone number signed in above belongs to the user named "Lin" on the test server.
        assertEquals("Lin", edit.tv_name.getText().toString());
    }

    @Test
    public void withNoSignedInUserThePageCloses() {
        // Android runs no onStart or onResume for an activity that finishes in onCreate.
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class).create().get();
        // No sign-in happened in this test, so the page finishes during create.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aPictureFromTheSystemPickerBecomesTheAvatar() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        UserEditInfoActivity edit = open();
        // Before any upload, the default avatar image is visible.
        assertEquals(View.VISIBLE, edit.default_avatar_img.getVisibility());
        // Camera and storage permissions are granted first, so the photo flow does not stop at a
        // permission request.
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.avatar_ll).performClick();
        // The tap shows SelectPhotoDialog as a fragment, and draining the looper lets that
        // fragment be added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = edit.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectPhotoDialog).findFirst().get();
        // Choosing the album option starts a for-result request, which is checked to be
        // ACTION_GET_CONTENT.
        dialog.requireView().findViewById(R.id.rl_dialog_album).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        // the system picker hands a content address
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // Reading the picked address through the content resolver returns these three bytes.
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The result is delivered to the same intent that was started, with the picked address as
        // data.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The test polls up to about five seconds for the first toast, which is expected to be the
        // upload success message.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(edit.getString(R.string.upload_image_success), ShadowToast.getTextOfLatestToast());

        // opened again, the page shows the avatar that the server now holds
        assertEquals(View.GONE, open().default_avatar_img.getVisibility());
    }

    /**
     * This repeats the wait from showsTheSignedInUser, so a reopened page has finished loading
     * before it is read.
     */
    private static UserEditInfoActivity open() throws Exception {
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class).setup().get();
        for (int i = 0; i < 200 && edit.loadingDialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return edit;
    }
}
