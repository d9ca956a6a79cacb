package com.ralvanix.inter.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.main.core.dialog.PartySignUpDialog;
import cn.ralvanix.inter.R;

/** The party sign-up form enrols in another user's party once the dialog is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class PartybmActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void enrolsInAParty() throws Exception {
        UserApi users = ApiGenerator.createApi(UserApi.class);
        NearbyApi api = ApiGenerator.createApi(NearbyApi.class);
        users.login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        api.createParty("Picnic", "", "", 6, "", "2026-12-20 10:00", "2026-12-20 16:00",
                "Hangzhou", "West Lake", "", 0, 0, 1, 0, 3).blockingGet();
        String partyId = api.lugList(0, 40, "Hangzhou", "").blockingGet().data.get(0).id;
        users.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartybmActivity.class)
                .putExtra("id", partyId).putExtra("start_time", "10:00").putExtra("end_time", "16:00")
                .putExtra("address", "West Lake").putExtra("titlt", "Picnic").putExtra("party_start_time_stamp", "1797760800");
        PartybmActivity activity = Robolectric.buildActivity(PartybmActivity.class, intent).setup().get();
        activity.party_content.setText("Bringing a kite");
        activity.findViewById(R.id.tv_bm).performClick();
        ((PartySignUpDialog) ShadowDialog.getLatestDialog()).confirmView.performClick();
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("报名成功，等待对方确认", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
