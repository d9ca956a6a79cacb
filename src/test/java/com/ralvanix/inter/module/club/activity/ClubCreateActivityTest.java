package com.ralvanix.inter.module.club.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A named club is made on the server, and its room opens on that club. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClubCreateActivityTest.NoCachedUser.class, instrumentedPackages = "com.dalretec.modellib.data.db")
public class ClubCreateActivityTest {

    /** Realm's native library does not load on this JVM: the form finds no cached user (and so no default name). */
    @Implements(DbCacheManager.class)
    public static class NoCachedUser {
        @Implementation
        protected UserInfo getUserInfo() {
            return null;
        }
    }

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void createsTheClubAndOpensIt() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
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
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/nearby/club/club_list.php").openStream()) {
            club = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject();
        }
        assertEquals("Readers", club.get("room_name").getAsString());
        assertEquals(ClubAvActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(club.get("roomid").getAsString(),
                JsonParser.parseString(room.getStringExtra("data")).getAsJsonObject().get("room_id").getAsString());
        assertTrue(form.isFinishing());
    }
}
