/*
 * Tests the circle edit form against the API server. The first test creates a paid circle and
 * opens the form with the extras that the page would pass. It then changes the introduction, taps
 * the agreement row and finish, waits for the confirmation toast and reads the circle back from
 * the server. The second test builds the circle page through OwnCircle, taps its title bar's right
 * text, and starts the form from the intent that tap recorded.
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
import com.ralvanix.inter.RabbitApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.ralvanix.inter.R;

/**
 * The circle edit form, opened from the circle page's edit, shows the circle; it sends the changed circle, its cover
 * already on the server, through its presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCircleActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void aChangedIntroductionReachesTheServer() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        api.circleAdd("Hikers", "Walks at the weekend", "http://127.0.0.1/bg.png", "", 1, "9").blockingGet();
        String circleId = api.circleList("my", 0, 20).blockingGet().data.get(0).id;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateCircleActivity.class)
                .putExtra("circle_id", circleId).putExtra("name", "Hikers").putExtra("introduction", "Walks at the weekend")
                .putExtra("bg_img", "http://127.0.0.1/bg.png").putExtra("money", "9").putExtra("fftype", "一次性付费");
        UpdateCircleActivity activity = Robolectric.buildActivity(UpdateCircleActivity.class, intent).setup().get();
        activity.ed_jj.setText("Walks and picnics");
        activity.findViewById(R.id.agreement_layout).performClick();
        activity.tv_wc.performClick();
        // Polls up to 200 rounds of 25 ms, about five seconds, idling the looper so the server
        // reply can be handled; String.valueOf turns a missing toast into text, so equals never
        // meets null.
        for (int i = 0; i < 200 && !"圈子已修改".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("圈子已修改", ShadowToast.getTextOfLatestToast());
        // The server's copy is checked as well as the toast, so the edited introduction must
        // really have been sent.
        assertEquals("Walks and picnics", api.circleInfo(circleId).blockingGet().data.introduction);
    }

    @Test
    @Config(application = RabbitApplication.class)
    public void theCirclePagesEditShowsTheCircle() throws Exception {
        CircleDetailActivity page = OwnCircle.open("Hikers", "Walks at the weekend", "9");
        page.mTitleBar.rightTextView.performClick();

        // The intent the page started is fed straight into the built form, so the fields checked
        // below come from exactly what the page passes.
        Intent edit = shadowOf(page).getNextStartedActivity();
        UpdateCircleActivity form = Robolectric.buildActivity(UpdateCircleActivity.class, edit).setup().get();
        assertEquals(page.getCircleInfo().id, form.circleId);
        assertEquals("Hikers", form.ed_name.getText().toString());
        assertEquals("Walks at the weekend", form.ed_jj.getText().toString());
        assertEquals("9", form.ed_fy.getText().toString());
    }
}
