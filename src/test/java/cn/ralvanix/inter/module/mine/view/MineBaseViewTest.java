/*
 * Attaches the application to AppContext and builds MainActivity, which hosts MineBaseView rows
 * made from menu items parsed from JSON. The first test signs in and writes a real 4×4 PNG as the
 * icon. It waits for the do-not-disturb switch to take the server's value, taps the row, then
 * waits for the switch to clear. It then checks the main activity's online flag and reads the
 * settings back from the server. The second test gives a missing icon path and, after a fixed
 * wait, checks that the title is still shown.
 */
package cn.ralvanix.inter.module.mine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.google.gson.Gson;
import com.ralvanix.inter.module.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import lib.app.data.api.SettingsApi;
import lib.app.data.store.model.MenuItem;
import lib.app.data.store.model.MineData;
import lib.common.base.AppContext;

/** The do-not-disturb row shows the server's setting and a tap turns calls away there; a row whose icon can't load still shows. */
@RunWith(RobolectricTestRunner.class)
public class MineBaseViewTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void disturbRowTurnsCallsAway() throws Exception {
        AppContext.attach(RuntimeEnvironment.getApplication());
        // Signing in lets the row read and change the user's settings on the rule's server.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // A real 4×4 PNG on disk lets the icon load succeed, so only the setting is under test.
        File icon = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineBaseView row = new MineBaseView(main);
        // The tag "disturb" picks the do-not-disturb behaviour for this row. Gson fills the
        // MenuItem fields from the JSON keys.
        row.setEntity(new Gson().fromJson("{\"tag\":\"disturb\",\"title\":\"Calls\",\"icon\":\"" + icon.getPath() + "\"}", MenuItem.class));
        // bindData gets an empty MineData, so the switch state below comes from the server's
        // setting.
        row.bindData(new MineData());
        // This waits up to 100 rounds of 50 ms for the switch to be selected. Sleeping first lets
        // the response arrive before idling.
        for (int i = 0; i < 100 && !row.callSwitch.isSelected(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The switch starts selected.
        assertTrue(row.callSwitch.isSelected());

        // The tap sends the change. The loop waits for the switch to clear.
        row.performClick();
        for (int i = 0; i < 100 && row.callSwitch.isSelected(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(row.callSwitch.isSelected());
        // Turning calls away also sets the main activity's onlineStatus to false.
        assertFalse(main.onlineStatus);
        // Reading the settings again shows the server now holds noDisturb 1.
        assertEquals(1, ApiGenerator.createApi(SettingsApi.Api.class).get().blockingGet().data.getNoDisturb());
    }

    @Test
    public void aRowWhoseIconFailsToLoadStillShows() throws Exception {
        AppContext.attach(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineBaseView row = new MineBaseView(main);
        // The icon path does not exist, so the image load fails.
        row.setEntity(new Gson().fromJson("{\"tag\":\"vip\",\"title\":\"VIP\",\"icon\":\"/no/such/icon.png\"}", MenuItem.class));
        // There is no state to poll, so a fixed 40 rounds of 25 ms, about a second, give the
        // failed load time to finish.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The title is still set even though the icon failed to load.
        assertEquals("VIP", row.titleView.getText().toString());
    }
}
