/*
 * Builds a scrolling column with three parts: a signature line, a list of profile rows and a
 * three-column gift grid. All three sit in one NestedScrollView. setUserInfo fills the signature
 * and the rows, and setGifts fills the grid. Both work through the adapters that init creates, so
 * init has to run first.
 */
package com.ralvanix.inter.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvanix.inter.adapter.UserInfoAdapter;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.UserInfo;

import java.util.List;

/**
 * The "about" page of a profile: the user's signature, profile rows and the gifts the user received.
 */
public class FriendGiftView extends BaseFrameView {

    public TextView signView;
    public RecyclerView infoList;
    public RecyclerView giftList;
    public UserInfoAdapter infoAdapter;
    public MyGiftListAdapter giftAdapter;

    public FriendGiftView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        signView = new TextView(getContext());
        infoList = new RecyclerView(getContext());
        infoList.setLayoutManager(new LinearLayoutManager(getContext()));
        infoAdapter = new UserInfoAdapter();
        infoList.setAdapter(infoAdapter);
        giftList = new RecyclerView(getContext());
        // Three gifts per row; seven gifts, for example, take three rows.
        giftList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        giftAdapter = new MyGiftListAdapter();
        giftList.setAdapter(giftAdapter);
        column.addView(signView);
        column.addView(infoList);
        column.addView(giftList);
        // One scroll container wraps all three parts, so the signature, the rows and the gifts
        // scroll together as a single page.
        NestedScrollView scroll = new NestedScrollView(getContext());
        scroll.addView(column);
        addView(scroll);
    }

    public void setUserInfo(UserInfo userInfo, boolean isSelf) {
        String sign = userInfo.realmGet$signtext();
        signView.setText(sign);
        // A null or empty signature hides the line entirely instead of leaving a blank gap above
        // the rows.
        signView.setVisibility(TextUtils.isEmpty(sign) ? View.GONE : View.VISIBLE);
        // Replaces any rows shown before instead of appending to them.
        infoAdapter.setNewData(userInfo.realmGet$profile());
    }

    public void setGifts(List<MyGift> gifts) {
        // Replaces the whole grid. Calling it again with a new list discards the previous gifts.
        giftAdapter.setNewData(gifts);
    }
}
