package com.ralvanix.inter.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.biz.GlobalBiz;
import com.dalretec.modellib.net.ApiServerRule;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvanix.inter.module.msg.MsgFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;

/** The view-based main screen binds its views, tab art and titles (MainActivity_ViewBinding) and shows the selected tab's page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void theTabsCarryTheirTitlesAndArtAndShowTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        int[] titles = {R.string.msg, R.string.private_live, R.string.dynamic, R.string.mine};
        assertEquals(titles.length, main.bottomNavigation.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = main.bottomNavigation.getTabAt(i);
            assertEquals(main.getString(titles[i]), tab.getText().toString());
            assertNotNull(tab.getIcon());
        }
        assertNotNull(main.webView);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.pages[0] instanceof MsgFragment && main.pages[0].isVisible());
        main.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.pages[0].isHidden());
    }

    /** The start-up config (GlobalBiz.init, as StartActivity loads it) gives the home tab its tabs: sys/init's hometab. */
    @Test
    public void theHomeTabShowsTheStartConfigsTabs() throws Exception {
        GlobalBiz.init().subscribe((config, error) -> { });
        for (int i = 0; i < 200 && lib.app.data.store.config.ConfigManager.getInstance().getMenuConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(1);
        // the home page's views and tabs, before its pager lays out its first page (that list reads the signed-in user from Realm)
        main.getSupportFragmentManager().executePendingTransactions();

        SlidingTabLayout tabs = main.pages[1].getView().findViewById(R.id.tabLayout);
        assertEquals("Recommended", tabs.getTitleView(0).getText().toString());
        assertEquals("Nearby", tabs.getTitleView(1).getText().toString());
    }
}
