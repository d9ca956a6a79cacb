/*
 * Two tests on MainActivity over the test API server. The first signs in and creates a circle,
 * then checks the four bottom tabs, the switch from the message page to the circle screen, that
 * the new circle reaches the nested circle list, and that a tab header and the search box get room
 * in a 320 by 470 layout. The second passes the login screen's agreement and a phone sign-in, then
 * checks the home tab's sliding tabs and its first user list. Both poll the main looper between
 * sleeps until the loaded data appears.
 */
package com.ralvanix.inter.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.module.circle.CircleFragment;
import com.ralvanix.inter.module.circle.CircleFragment2;
import com.ralvanix.inter.module.circle.CircleListFragment;
import com.ralvanix.inter.module.home.NewFriendListFragment;
import com.ralvanix.inter.module.home.adapter.HomListAdapter;
import com.ralvanix.inter.module.login.PhoneSignIn;
import com.ralvanix.inter.module.login.TPLoginActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.ralvanix.inter.module.msg.MsgFragment;

import lib.app.data.store.config.ConfigManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.ralvanix.inter.R;

/** The view-based main screen binds its views, tab art and titles (MainActivity_ViewBinding) and shows the selected tab's page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void theTabsCarryTheirTitlesAndArtAndShowTheirPages() throws Exception {
        // The login comes first, so circleAdd is made as a signed-in user.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        ApiGenerator.createApi(NearbyApi.class).circleAdd("Hikers", "Walks", "", "", 0, "0").blockingGet();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        int[] titles = {R.string.msg, R.string.private_live, R.string.circle, R.string.mine};
        assertEquals(titles.length, main.bottomNavigation.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = main.bottomNavigation.getTabAt(i);
            assertEquals(main.getString(titles[i]), tab.getText().toString());
            assertNotNull(tab.getIcon());
        }
        assertNotNull(main.webView);

        shadowOf(Looper.getMainLooper()).idle();
        // pages holds one fragment per tab; page 0 must be the message list and visible at start.
        assertTrue(main.pages[0] instanceof MsgFragment && main.pages[0].isVisible());
        main.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        // isHidden being true shows that selectTab hides the previous page while it stays in
        // pages.
        assertTrue(main.pages[0].isHidden());
        // the circle tab's page is the circle screen, whose 圈子 tab lists the circles
        CircleFragment2 circles = (CircleFragment2) main.pages[2];
        // Polls until the circle screen's tabs field is set, up to 200 rounds of 25 ms (about five
        // seconds).
        for (int i = 0; i < 200 && circles.tabs == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        CircleFragment all = (CircleFragment) circles.pagerAdapter.getItem(0);
        // Waits for three things in turn: the inner tabs, the first list page's adapter, and at
        // least two rows, because the created circle is expected at index 1.
        for (int i = 0; i < 200 && (all.tabs == null || ((CircleListFragment) all.pagerAdapter.getItem(0)).adapter == null
                || ((CircleListFragment) all.pagerAdapter.getItem(0)).adapter.getData().size() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The check reads the description field of row 1, which must carry the first argument
        // given to circleAdd.
        assertEquals("Hikers", ((CircleListFragment) all.pagerAdapter.getItem(0)).adapter.getData().get(1).description);
        // at the default window its tab headers show their titles and its search box has room
        View decor = main.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at exactly 320 by 470, so the heights
        // below come from that size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 320, 470);
        TextView header = circles.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabName);
        // A positive height together with a visible global rect shows that the header is neither
        // collapsed nor clipped out of the window.
        assertTrue(header.getHeight() > 0 && header.getGlobalVisibleRect(new Rect()));
        assertTrue(circles.search_rl.getHeight() > 0 && circles.search_rl.getGlobalVisibleRect(new Rect()));
    }

    /**
     * Agreed on the first login page (which loads the start-up config, whose hometab gives the home tab its tabs) and
     * signed in by phone, the home tab's first page lists the other users.
     */
    @Test
    @Config(application = RabbitApplication.class)
    public void afterSigningInTheHomeTabListsTheUsers() throws Exception {
        // The flag is set before TPLoginActivity is built, so the login screen reads it when it is
        // created.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        TPLoginActivity first = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        first.findViewById(R.id.tv_agreement_check).performClick();
        // Polls for up to about five seconds until ConfigManager holds a menu config.
        for (int i = 0; i < 200 && ConfigManager.getInstance().getMenuConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // MainActivity is built from the intent that signIn returns, so it starts with that
        // intent's extras.
        Intent next = PhoneSignIn.signIn("13800000001", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = main.pages[1].getView().findViewById(R.id.tabLayout);
        assertEquals("Recommended", tabs.getTitleView(0).getText().toString());
        assertEquals("Nearby", tabs.getTitleView(1).getText().toString());
        Fragment list = main.pages[1].getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = list.getView().findViewById(R.id.rv_list);
        HomListAdapter adapter = (HomListAdapter) rows.getAdapter();
        for (int i = 0; i < 200 && adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(list instanceof NewFriendListFragment);
        assertFalse(adapter.getData().isEmpty());
        // No row may be user 100001, the signed-in account.
        for (BaseMultiItem row : adapter.getData()) {
            assertNotEquals("100001", row.item.realmGet$userid());
        }
        // Raw ints 1000 and 4000 have zero mode bits, so they act as UNSPECIFIED measure specs of
        // those sizes, which is enough to bind rows for the lookup below.
        rows.measure(1000, 4000);
        rows.layout(0, 0, 1000, 4000);
        // The first data row follows the adapter's header views, so its position is
        // getHeaderLayoutCount(): 1 with one header.
        TextView name = rows.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.tv_name);
        assertEquals(adapter.getData().get(0).item.realmGet$nickname(), name.getText().toString());
    }
}
