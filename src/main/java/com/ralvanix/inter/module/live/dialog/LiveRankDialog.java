package com.ralvanix.inter.module.live.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.data.model.live.LiveRankInfo;
import com.pingan.baselibs.base.ViewPagerAdapter;
import com.ralvanix.inter.module.live.view.LiveRankView;

import java.util.ArrayList;

/**
 * The com club room's rank sheet, which the com ClubAvActivity opens under this
 * name and no file held: the cn sheet (its layout, title and tabs), whose day, week and total
 * pages are this version's LiveRankView, the club's point rank by the room's msgroomId.
 */
public class LiveRankDialog extends cn.ralvanix.inter.module.live.dialog.LiveRankDialog implements LiveRankView.RankItemListener {

    public static void show(FragmentActivity context, int type, LiveCommonInfo info, ResultListener resultListener) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putSerializable(KEY_USER_ID, info);
        LiveRankDialog dialog = new LiveRankDialog();
        dialog.setArguments(args);
        dialog.setResultListener(resultListener);
        dialog.show(context.getSupportFragmentManager(), null);
    }

    @Override
    public void init() {
        pagerAdapter = new ViewPagerAdapter();
        views = new ArrayList<>();
        titles = new ArrayList<>();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        tv_title.setText("房间贡献榜");
        for (LiveRankEnum rank : new LiveRankEnum[]{LiveRankEnum.DAILY, LiveRankEnum.WEEKLY, LiveRankEnum.TOTAL}) {
            views.add(new LiveRankView(getActivity(), rank, type, info, this));
            titles.add(rank.getTitle());
        }
        pagerAdapter.setData(views, titles);
        vp_list.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(vp_list);
        tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserClick(String uid) {
        onRankClick(uid);
    }

    /** The club's rank rows hold no buttons of their own. */
    @Override
    public void onChildClick(View v, LiveRankInfo rankInfo) {
    }
}
