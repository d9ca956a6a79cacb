/*
 * Drives club creation end to end against the API server rule: a phone sign-in, a name typed into
 * the form, and a click on create. The test then polls until the app starts an activity. It reads
 * the club list straight from the server over HTTP, so the name check does not depend on the app's
 * own parsing. The started intent must open ClubAvActivity with a JSON "data" extra whose room_id
 * matches the roomid the server holds.
 */
package com.ralvanix.inter.module.club.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.net.ApiServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Signed in, a user names a club, which is made on the server, and its room opens on that club. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class ClubCreateActivityTest {

    /**
     * The rule's port builds the raw list URL below, so the check reads what the server stored
     * rather than what the app cached.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void createsTheClubAndOpensIt() throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        ClubCreateActivity form = Robolectric.buildActivity(ClubCreateActivity.class).setup().get();
        form.et_name.setText("Readers");
        form.btn_create.performClick();
        Intent room = null;
        for (int i = 0; i < 200 && room == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        JsonObject club;
        // Entry 0 of "data" is taken as the new club, which holds only while this club is the
        // first one the list returns.
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/nearby/club/club_list.php").openStream()) {
            club = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject();
        }
        assertEquals("Readers", club.get("room_name").getAsString());
        assertEquals(ClubAvActivity.class.getName(), room.getComponent().getClassName());
        // The "data" extra is itself a JSON string, so it is parsed again to reach room_id.
        assertEquals(club.get("roomid").getAsString(),
                JsonParser.parseString(room.getStringExtra("data")).getAsJsonObject().get("room_id").getAsString());
        assertTrue(form.isFinishing());
    }
}
