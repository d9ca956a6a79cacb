package com.ralvanix.inter.module.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.ralvanix.inter.module.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The red packet that the main screen is opened with shows in its dialog, whose open button takes the packet's share from the server and shows it. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketDialogTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The post of a packet, read as the server answers it (the model's answer type keeps no id). */
    interface PutPacket {
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("https://api.server.example/user/putpackets.php")
        io.reactivex.Single<com.google.gson.JsonObject> put(@retrofit2.http.Field("roomid") String roomid, @retrofit2.http.Field("goldnum") String goldnum,
                                                            @retrofit2.http.Field("num") String num, @retrofit2.http.Field("remark") String remark);
    }

    @Test
    public void openShowsTheShareTaken() throws Exception {
        UserApi users = ApiGenerator.createApi(UserApi.class);
        users.login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        UserUpdateResp.Redpacket packet = new UserUpdateResp.Redpacket();
        packet.redpacketId = ApiGenerator.createApi(PutPacket.class).put("", "8", "1", "").blockingGet()
                .getAsJsonObject("data").get("redpacket_id").getAsString();
        packet.nickname = "Chen";
        packet.money = "8";
        users.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();

        // Completing the profile goes on to the main screen with the packet, which shows it in this dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("redpacket", packet)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RedPacketDialog dialog = (RedPacketDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RedPacketDialog).findFirst().get();
        assertEquals(View.VISIBLE, dialog.btnOpen.getVisibility());
        assertEquals("Chen's red packet", dialog.tvName.getText().toString());

        dialog.btnOpen.performClick();
        for (int i = 0; i < 100 && dialog.layoutOpened.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("8", dialog.tvOpened.getText().toString());
        assertEquals(View.GONE, dialog.btnOpen.getVisibility());
    }
}
