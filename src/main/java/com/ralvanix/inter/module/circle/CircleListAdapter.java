/*
 * Binds circle tiles whose image and create-image heights are a third of the screen width. An item
 * with id "99999999" is drawn as a create tile, showing iv_create and tv_create instead of the
 * picture and description.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.CircleModel;

import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

public class CircleListAdapter extends BaseQuickAdapter<CircleModel, BaseViewHolder> {

    public CircleListAdapter() {
        super(R.layout.item_circle);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleModel item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_create = helper.getView(R.id.iv_create);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_create = helper.getView(R.id.tv_create);

        ViewGroup.LayoutParams layoutParams = iv_head.getLayoutParams();
        // For example, on a 1080-pixel-wide screen the image is 360 pixels tall.
        layoutParams.height = ScreenUtil.screenWidth / 3;
        iv_head.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams cp = iv_create.getLayoutParams();
        // Only the params object of the create image is changed here.
        cp.height = ScreenUtil.screenWidth / 3;

        ImageLoader2.loadImage(item.pictures, iv_head);
        tv_name.setText(item.description);

        // Both branches set all four visibilities, because a recycled row may hold the other kind
        // of tile.
        if (item.id.equals("99999999")) {
            iv_create.setVisibility(View.VISIBLE);
            iv_head.setVisibility(View.GONE);

            tv_name.setVisibility(View.GONE);
            tv_create.setVisibility(View.VISIBLE);
        } else {
            iv_create.setVisibility(View.GONE);
            iv_head.setVisibility(View.VISIBLE);

            tv_name.setVisibility(View.VISIBLE);
            tv_create.setVisibility(View.GONE);
        }
    }
}
