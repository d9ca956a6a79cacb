/*
 * Posts raw form requests to the rule's server on 127.0.0.1. It logs in a second user and sends a
 * packet of 30 gold in 2 shares with remark Cheers. The main user then logs in through UserApi and
 * takes a share with getRedPacket, keeping its money. RedPacketDetailActivity is opened with the
 * packet id in "data", and once its adapter has rows, both the row and the header are checked
 * against that money.
 */
package com.ralvanix.inter.module.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.ralvanix.inter.module.RedPacketDetailHeadView;

/** A red packet's detail shows its sender and what the reader took from it. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketDetailActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** A form post as another user's phone would send it; the answer's body, or its TOKEN cookie when asked. */
    private String post(String path, String form, String token, boolean wantToken) throws Exception {
        // server.port() gives the local port the rule listens on; the request is plain HTTP.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setDoOutput(true);
        // Authenticated posts carry the TOKEN header; the login post passes null and sends none.
        if (token != null) c.setRequestProperty("TOKEN", token);
        // Writing a body with setDoOutput makes this a POST. The stream is closed before the
        // answer is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream sends the request and throws an IOException on an HTTP error status. The
        // body is read even when only the token is wanted.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // For a header such as "TOKEN=abc; Path=/" the regex keeps "abc". A header not starting
        // with TOKEN= comes back whole, and a missing header makes replaceAll throw on null.
        return wantToken ? c.getHeaderField("Set-Cookie").replaceAll("^TOKEN=([^;]*).*$", "$1") : body;
    }

    @Test
    public void showsTheSenderAndTheReadersShare() throws Exception {
        String chen = post("/user/login.php", "mobile=13800000002&password=secret2", null, true);
        // The new packet's id sits at data.redpacket_id in the JSON answer.
        String packetId = JsonParser.parseString(post("/user/putpackets.php", "goldnum=30&num=2&remark=Cheers", chen, false))
                .getAsJsonObject().getAsJsonObject("data").get("redpacket_id").getAsString();
        UserApi api = ApiGenerator.createApi(UserApi.class);
        api.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // The request time is given in seconds. The share's money is kept as a string to compare
        // with what the screen shows.
        String money = api.getRedPacket(packetId, System.currentTimeMillis() / 1000, "").blockingGet().data.money;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketDetailActivity.class).putExtra("data", packetId);
        RedPacketDetailActivity activity = Robolectric.buildActivity(RedPacketDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // Only the main user took a share, so the list has one row, and its goldnum is that share.
        assertEquals(1, activity.adapter.getData().size());
        assertEquals(money, activity.adapter.getData().get(0).goldnum);
        RedPacketDetailHeadView head = (RedPacketDetailHeadView) activity.adapter.getHeaderLayout().getChildAt(0);
        assertEquals("[Chen]发来红包", head.tv_from.getText().toString());
        assertEquals("Cheers", head.tv_remark.getText().toString());
        // The header shows the reader's share followed by 金币, not the packet's total of 30.
        assertEquals(money + "金币", head.tv_coin_num.getText().toString());
    }
}
