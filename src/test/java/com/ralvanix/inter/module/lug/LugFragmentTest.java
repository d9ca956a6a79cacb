package com.ralvanix.inter.module.lug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.ralvanix.inter.R;

/** The party screen's two tabs: the parties open to sign-up, all over the country by default, and my own; its send button opens the new-party form. */
@RunWith(RobolectricTestRunner.class)
public class LugFragmentTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheCountrysPartiesThenMine() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000002", "", "secret2", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).createParty("Karaoke", "", "", 6, "", "2026-12-21 19:00", "2026-12-21 23:00",
                "Shanghai", "Bund", "", 0, 0, 1, 0, 3).blockingGet();
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).createParty("Picnic", "", "", 6, "", "2026-12-20 10:00", "2026-12-20 16:00",
                "Hangzhou", "West Lake", "", 0, 0, 1, 0, 3).blockingGet();

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.ViewBasedTheme);
        FragmentActivity activity = controller.setup().get();
        LugFragment screen = new LugFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        assertEquals(2, screen.tabLayout.getTabCount());

        LugListFragment all = (LugListFragment) screen.pagerAdapter.getItem(0);
        awaitRows(all);
        assertEquals(2, all.adapter.getData().size());

        screen.tabLayout.getTabAt(1).select();
        LugListFragment mine = (LugListFragment) screen.pagerAdapter.getItem(1);
        awaitRows(mine);
        assertEquals(1, mine.adapter.getData().size());
        assertEquals("Picnic", mine.adapter.getData().get(0).party_title);

        screen.btn_send.performClick();
        assertEquals(PostingGatheringsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void awaitRows(LugListFragment page) throws InterruptedException {
        for (int i = 0; i < 200 && (page.adapter == null || page.adapter.getData().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
