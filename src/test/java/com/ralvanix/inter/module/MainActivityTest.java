package com.ralvanix.inter.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.ralvanix.inter.R;

/** The view-based main screen binds its views, tab art and titles (MainActivity_ViewBinding). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theTabsCarryTheirTitlesAndArt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        int[] titles = {R.string.msg, R.string.private_live, R.string.dynamic, R.string.mine};
        assertEquals(titles.length, main.bottomNavigation.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = main.bottomNavigation.getTabAt(i);
            assertEquals(main.getString(titles[i]), tab.getText().toString());
            assertNotNull(tab.getIcon());
        }
        assertNotNull(main.webView);
    }
}
