/*
 * Hosts a two-tab pager of invite lists. init fills the adapter with two ClubInviteTypeInfo
 * entries, types 2 and 3, attaches it to the pager and links the tab layout to the pager.
 * generateFragment builds each page as an InviteListFragment and passes it the entry's type and
 * the current roomId in a Bundle. The Bundle holds the roomId value from the moment the page is
 * built, so setRoomId has to run before pages are generated for them to receive it.
 */
package com.ralvanix.inter.module.club.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.google.android.material.tabs.TabLayout;
import com.pingan.baselibs.base.BaseFragment;
import com.pingan.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.club.ClubInviteTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    public TabLayout
    tabLayout;
    @BindView(R.id.pager)
    public ViewPager
    pager;
    public List<ClubInviteTypeInfo> inviteTypes;
    public InviteFriendPagerAdapter pagerAdapter;


    @Override
    public void init() {
        // The child fragment manager makes this fragment the owner of the page fragments.
        pagerAdapter = new InviteFriendPagerAdapter(getActivity(), getChildFragmentManager());

        inviteTypes = new ArrayList<ClubInviteTypeInfo>();
        // These type numbers must match the ones InviteListFragment.loadData checks: 2 loads the
        // "follow" list and 3 loads the "funs" list.
        inviteTypes.add(new ClubInviteTypeInfo(2, "关注"));
        inviteTypes.add(new ClubInviteTypeInfo(3, "粉丝"));
        pagerAdapter.setData(inviteTypes);

        pager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // This runs after the adapter is attached because the tabs are built from the adapter's
        // page titles.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public View getContentView() {

        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_invite_friend;
    }

    /**
     * Each page receives this under the "data" key, and InviteListFragment uses it as the target
     * id for invites.
     */
    public String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public void initView() {

    }

    public class InviteFriendPagerAdapter extends BaseFragmentPagerAdapter<ClubInviteTypeInfo> {

        public InviteFriendPagerAdapter(FragmentActivity activity, FragmentManager fm) {
            super(activity, fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the title of the entry at that position.
            return getData(position).title;
        }

        @Override
        public Fragment generateFragment(int position, ClubInviteTypeInfo info) {
            Bundle bg = new Bundle();
            // InviteListFragment.parseBundle reads the "type" and "data" keys, and a missing type
            // falls back to 1 there.
            bg.putInt("type", info.type);
            bg.putString("data", roomId);
            return BasePagerFragment.newInstance(InviteFriendFragment.this.getActivity(), InviteListFragment.class, bg, true);
        }
    }
}
