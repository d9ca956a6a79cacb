/*
 * Uses two accounts on the test server: the second creates a party, then the first signs back in
 * and browses it. The party list fragment is added to a bare activity, its first row's click
 * listener is called, and the started intent is used to build PartybmActivity. The test fills in
 * the note, taps sign-up, confirms PartySignUpDialog and checks the toast and that the page
 * closes. await polls the looper between 25 ms sleeps until a condition holds or 200 rounds pass.
 */
package com.ralvanix.inter.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.ralvanix.inter.module.lug.LugListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.main.core.dialog.PartySignUpDialog;
import cn.ralvanix.inter.R;

/** A party's row in the party list opens its sign-up form, which enrols in the party once the dialog is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class PartybmActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void aPartysRowOpensItsSignUpAndEnrols() throws Exception {
        UserApi users = ApiGenerator.createApi(UserApi.class);
        users.login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).createParty("Picnic", "", "", 6, "", "2026-12-20 10:00", "2026-12-20 16:00",
                "Hangzhou", "West Lake", "", 0, 0, 1, 0, 3).blockingGet();
        // Switching back to the first account makes the enrolling user a different one from the
        // party's creator.
        users.login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", "");
        // The type is empty and the city matches the one given to createParty, so the new party
        // falls within the list's query.
        args.putString("city", "Hangzhou");
        LugListFragment list = (LugListFragment) BasePagerFragment.newInstance(home, LugListFragment.class, args, true);
        // commitNow adds the page synchronously, so list.adapter exists when the await first reads
        // it.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        await(() -> !list.adapter.getData().isEmpty());
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, null, 0);
        // peekNextStartedActivity leaves the intent queued for getNextStartedActivity below.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);

        Intent intent = shadowOf(home).getNextStartedActivity();
        PartybmActivity activity = Robolectric.buildActivity(PartybmActivity.class, intent).setup().get();
        assertEquals("Picnic", activity.tv_title.getText().toString());
        assertEquals("West Lake", activity.tv_address.getText().toString());
        activity.party_content.setText("Bringing a kite");
        activity.findViewById(R.id.tv_bm).performClick();
        ((PartySignUpDialog) ShadowDialog.getLatestDialog()).confirmView.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        // The toast is read only after the await, which ends as soon as any toast appears.
        assertEquals("报名成功，等待对方确认", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
