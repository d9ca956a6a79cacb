/*
 * Binds greeting-list entries into cells of one fixed size. The constructor computes the cell
 * width once from the screen width. convert applies that width to each row's item_greet view,
 * derives the height from it, loads the avatar and nickname, and shows a check icon. Taps on the
 * icon reach the hosting screen through the child click listener on iv_check.
 */
package com.ralvanix.inter.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.GreetUserInfo;

import lib.common.base.AppContext;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

/**
 * 打招呼列表
 */
public class GreetUserAdapter extends BaseQuickAdapter<GreetUserInfo, BaseViewHolder> {
    /**
     * Cell width in pixels, computed once at construction. Every later bind reuses it, so a change
     * in ScreenUtil.screenWidth after construction does not reach rows bound afterwards.
     */
    public int itemWidth;
    
    public GreetUserAdapter() {
        super(R.layout.item_greet_user);
        // The screen width minus four spacing dimensions, split in two. For example, a 1080 px
        // screen with 30 px spacing gives (1080 - 120) / 2 = 480 px.
        itemWidth = (ScreenUtil.screenWidth - AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 4) / 2;
    }
    
    @Override
    public void convert(BaseViewHolder helper, GreetUserInfo item) {
        // A row whose item or greetUser is null is skipped entirely, so a recycled view keeps
        // whatever it showed before.
        if (item != null && item.greetUser != null) {
            ImageView ivHead = helper.getView(R.id.iv_head);
            View greetView = helper.getView(R.id.item_greet);
            ViewGroup.LayoutParams layoutParams = greetView.getLayoutParams();
            layoutParams.width = itemWidth;
            // The height is 1.2 times the width, truncated to int, so a 480 px width gives 576 px.
            // The layout params object is changed in place.
            layoutParams.height = (int) (itemWidth * 1.2);
            ImageLoader2.load(item.greetUser.avatar, ivHead);
            // When unChecked is true the icon is ic_greet_n, otherwise ic_greet_p.
            helper.setText(R.id.tv_nick, item.greetUser.nickname)
                    .addOnClickListener(R.id.iv_check)
                    .setImageResource(R.id.iv_check, item.unChecked ? R.drawable.ic_greet_n : R.drawable.ic_greet_p);
        }
    }
}
