/*
 * Drives the permission dialog inside a bare Robolectric FragmentActivity. It installs a result
 * listener, shows the dialog and clicks its open button, then checks the dialog's dismissed flag,
 * the reported code and the permissions the activity last requested.
 */
package com.ralvanix.inter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quick-call permission dialog's button asks for the camera and microphone and closes, reporting 103. */
@RunWith(RobolectricTestRunner.class)
public class FastPermissionDialogTest {

    @Test
    public void openAsksForTheCallPermissionsAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-slot array lets the lambda store the reported code, since a captured local must be
        // effectively final.
        int[] reported = new int[1];
        FastPermissionDialog dialog = new FastPermissionDialog();
        dialog.setResultListener((code, data) -> reported[0] = code);
        dialog.show(activity.getSupportFragmentManager(), null);
        // Idling the main looper runs the pending show transaction, so btn_open is bound before
        // the click.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.btn_open.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.dismissed);
        assertEquals(103, reported[0]);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
    }
}
