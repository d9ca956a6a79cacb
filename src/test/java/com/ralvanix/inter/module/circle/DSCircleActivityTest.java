/*
 * The first account makes a paid circle, then the second account signs in, and DSCircleActivity
 * opens with the circle id and the owner's user id as extras. Once the page's model field is set,
 * the test checks the owner's name, a tip count of "0" and the not-ranked text.
 */
package com.ralvanix.inter.module.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A paid circle's tip ranking shows its owner, the tips counted and whether the viewer is ranked. */
@RunWith(RobolectricTestRunner.class)
public class DSCircleActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheCircleOwnersTipRanking() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        // Passes 1 and "5" where the free circles in the other tests pass 0 and "0".
        api.circleAdd("Hikers", "Walks at the weekend", "", "", 1, "5").blockingGet();
        String circleId = api.circleList("my", 0, 20).blockingGet().data.get(0).id;
        ApiGenerator.createApi(UserApi.class).login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DSCircleActivity.class)
                .putExtra("circle_id", circleId).putExtra("userid", "100001");
        DSCircleActivity page = Robolectric.buildActivity(DSCircleActivity.class, intent).setup().get();
        // model stays null until the ranking reply is delivered on the main looper.
        for (int i = 0; i < 200 && page.model == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("Lin", page.tv_name.getText().toString());
        // No one has tipped yet, so the count is "0" and the viewer is not ranked.
        assertEquals("0", page.ds_num.getText().toString());
        assertEquals("您未在排名", page.tv_tip.getText().toString());
    }
}
