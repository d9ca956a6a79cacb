/*
 * Signs one account in, makes a circle with a description, looks up its id, and opens
 * CircleNopayActivity with that id as the "circle_id" extra. It polls until the activity's
 * circleInfo field is set, then checks the description, owner name and id on screen.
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

/** A circle's page asks its presenter for the circle's info and shows it. */
@RunWith(RobolectricTestRunner.class)
public class CircleNopayActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheCirclesInfoFromTheServer() throws Exception {
        // Lin signs in (the session cookie goes with the next requests) and makes a circle.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        api.circleAdd("Hikers", "Walks at the weekend", "", "", 0, "0").blockingGet();
        // The first entry of the "my" list is taken as the circle just made.
        String circleId = api.circleList("my", 0, 20).blockingGet().data.get(0).id;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleNopayActivity.class).putExtra("circle_id", circleId);
        CircleNopayActivity activity = Robolectric.buildActivity(CircleNopayActivity.class, intent).setup().get();
        // circleInfo stays null until the presenter's reply is delivered on the main looper, so
        // the loop idles it each round, for at most 200 rounds of 25 ms.
        for (int i = 0; i < 200 && activity.circleInfo == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("Walks at the weekend", activity.tv_jj.getText().toString());
        assertEquals("Lin", activity.nick_name.getText().toString());
        // The id shown on screen is the one passed in, echoed back from the server's info.
        assertEquals(circleId, activity.circle_id.getText().toString());
    }
}
