package com.ralvanix.inter.module;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.module.home.HomeFragment;

import com.dalretec.modellib.data.model.UserUpdateResp;
import com.ralvanix.inter.module.circle.CircleFragment2;
import com.ralvanix.inter.module.login.RedPacketDialog;
import com.ralvanix.inter.module.mine.MineFragment;
import com.ralvanix.inter.module.msg.MsgFragment;
import com.ralvanix.inter.web.BrowserView;

/**
 * The view-based version's main screen: its bottom tabs (messages, home, circles, me), with the views, tab art and
 * titles that MainActivity_ViewBinding binds (the web layer, the centre tab, the call tips).
 */
public class MainActivity extends AppCompatActivity {

    public TabLayout bottomNavigation;
    public BrowserView webView;
    public ImageView iv_hide;
    public RelativeLayout rl_web;
    public ImageView iv_tab_center;
    public RelativeLayout rl_fast_tips;
    public Drawable icBottomTabMsg, icBottomTagCircle, icBottomTagDynamic, icBottomTabDiscoverMale, icBottomTabMine,
            icBottomTabVideo;
    public String msg, home, mine, dynamic, circle, video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tabs);
        ButterKnife.bind(this);
        String[] titles = {msg, home, circle, mine};
        Drawable[] icons = {icBottomTabMsg, icBottomTabDiscoverMale, icBottomTagCircle, icBottomTabMine};
        for (int i = 0; i < titles.length; i++) {
            bottomNavigation.addTab(bottomNavigation.newTab().setText(titles[i]).setIcon(icons[i]));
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
        showPage(bottomNavigation.getSelectedTabPosition());
        // the red packet that completing the profile gave (CompleteInfoActivity, through
        // CircleNavigator.toMainWithRedPacket) opens in its dialog.
        UserUpdateResp.Redpacket redPacket = (UserUpdateResp.Redpacket) getIntent().getSerializableExtra("redpacket");
        if (redPacket != null) {
            new RedPacketDialog().setRedPacket(redPacket).show(getSupportFragmentManager(), null);
        }
    }

    // each tab's page, shown in fl_content while its tab is selected: the messages tab's is the recent
    // contacts (MsgFragment), the home tab's the cn home page (HomeFragment; the cn MainActivity_ViewBinding names this
    // tab "home"), the circle tab's the circle screen (CircleFragment2), the me tab's the me page (MineFragment, which
    // calls back refreshCallState).
    public final Fragment[] pages = new Fragment[4];

    private void showPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i != position && pages[i] != null) transaction.hide(pages[i]);
        }
        if (pages[position] == null) {
            pages[position] = position == 0 ? new MsgFragment() : position == 1 ? new HomeFragment()
                    : position == 2 ? new CircleFragment2() : new MineFragment();
            transaction.add(R.id.fl_content, pages[position]);
        } else {
            transaction.show(pages[position]);
        }
        transaction.commit();
    }

    /** The centre tab and the call tips' option: no file says what they open, so nothing visible. */
    public void onClick(View view) {
    }

    public void selectTab(int index) {
        TabLayout.Tab tab = bottomNavigation.getTabAt(index);
        if (tab != null) tab.select();
    }

    // the mine page's do-not-disturb switch (cn MineBaseView) and the home page's call setting report
    // whether the user is online, that is, takes calls; the tab host keeps it.
    public boolean onlineStatus;

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    // the com mine page's call switch (com MineFragment.setCallAccept): whether calls are accepted.
    public boolean callAccepted;

    public void refreshCallState(boolean callAccepted) {
        this.callAccepted = callAccepted;
    }

    // the cn home page (HomeFragment.notifyMainActivity) asks the tab host to refresh its ads as it
    // shows; no file says what its web layer shows, so there is none to refresh.
    public void refreshAds() {
    }

    /** The messages tab shows how many IM messages are unread (the one-to-one and team sessions together). */
    public void refreshUnreadData() {
        int unread = 0;
        for (RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContacts()) {
            unread += contact.getUnreadCount();
        }
        TabLayout.Tab tab = bottomNavigation.getTabAt(0);
        if (tab != null) tab.setText(unread > 0 ? msg + " " + unread : msg);
    }
}
