/*
 * Shows the dialog in a bare FragmentActivity and clicks the btn_open view found through the
 * dialog's window. It then checks the started settings intent, the list of reported codes and that
 * the fragment is no longer added.
 */
package com.ralvanix.inter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import cn.ralvanix.inter.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The open button takes the user to this app's notification settings and reports that it did. */
@RunWith(RobolectricTestRunner.class)
public class NotifyPermissionDialogTest {

    @Test
    public void openButtonShowsTheAppsNotificationSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A list rather than a single slot also shows that the listener fired exactly once: the
        // check expects only 101.
        List<Integer> results = new ArrayList<>();
        NotifyPermissionDialog dialog = new NotifyPermissionDialog();
        dialog.setResultListener((code, data) -> results.add(code)).show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getDialog().findViewById(R.id.btn_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertEquals(List.of(101), results);
        // isAdded being false after the idle shows that the click also dismissed the dialog.
        assertFalse(dialog.isAdded());
    }
}
