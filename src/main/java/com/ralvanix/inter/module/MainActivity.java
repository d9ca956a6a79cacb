package com.ralvanix.inter.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.module.home.HomeFragment;

/**
 * The view-based version's main screen: its bottom tabs (messages, home, moments, me). Its
 * fuller layout (web view, call tips) is bound by MainActivity_ViewBinding, which is not built.
 */
public class MainActivity extends AppCompatActivity {

    public TabLayout bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tabs);
        bottomNavigation = findViewById(R.id.main_bottom_navigation);
        for (int title : new int[]{R.string.msg, R.string.private_live, R.string.dynamic, R.string.mine}) {
            bottomNavigation.addTab(bottomNavigation.newTab().setText(title));
        }
        bottomNavigation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    // part/viewbased: the home tab's page is the cn home page (HomeFragment; the cn MainActivity_ViewBinding names this
    // tab "home"), shown in fl_content while that tab is selected; the other tabs hold no page here.
    public HomeFragment homeFragment;

    private void showPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (position == 1) {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                transaction.add(R.id.fl_content, homeFragment);
            } else {
                transaction.show(homeFragment);
            }
        } else if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        transaction.commit();
    }

    public void selectTab(int index) {
        TabLayout.Tab tab = bottomNavigation.getTabAt(index);
        if (tab != null) tab.select();
    }

    // part/module: the mine page's do-not-disturb switch (cn MineBaseView) and the home page's call setting report
    // whether calls are turned away; the tab host keeps it.
    public boolean onlineStatus;

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    // part/module: the com mine page's call switch (com MineFragment.setCallAccept): whether calls are accepted.
    public boolean callAccepted;

    public void refreshCallState(boolean callAccepted) {
        this.callAccepted = callAccepted;
    }

    // part/viewbased: the cn home page (HomeFragment.notifyMainActivity) asks the tab host to refresh its ads as it
    // shows; this host holds no ad layer (the web layer that the cn MainActivity_ViewBinding binds is not built), so
    // there is none to refresh.
    public void refreshAds() {
    }

    /** The messages tab shows how many IM messages are unread (the one-to-one and team sessions together). */
    public void refreshUnreadData() {
        int unread = 0;
        for (RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContacts()) {
            unread += contact.getUnreadCount();
        }
        TabLayout.Tab tab = bottomNavigation.getTabAt(0);
        if (tab != null) tab.setText(unread > 0 ? getString(R.string.msg) + " " + unread : getString(R.string.msg));
    }
}
