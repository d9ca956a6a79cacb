package com.ralvanix.inter.module.circle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.biz.GlobalBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.NearbyApi;
import com.ralvanix.inter.module.login.PhoneSignIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: signed in as 13800000001 with the start-up config that the launcher loads, the user makes a paid
 * circle on the server and opens its page, as the circle list opens a joined circle; the page has its circle.
 */
final class OwnCircle {

    private OwnCircle() {
    }

    static CircleDetailActivity open(String name, String introduction, String money) throws Exception {
        PhoneSignIn.signIn("13800000001", "secret1");
        GlobalBiz.init().subscribe();
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        api.circleAdd(name, introduction, "http://127.0.0.1/bg.png", "", 1, money).blockingGet();
        String circleId = api.circleList("my", 0, 20).blockingGet().data.get(0).id;
        for (int i = 0; i < 200 && DbCacheManager.getInstance().getInitConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity.class).putExtra("circle_id", circleId);
        CircleDetailActivity page = Robolectric.buildActivity(CircleDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && page.getCircleInfo() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return page;
    }
}
