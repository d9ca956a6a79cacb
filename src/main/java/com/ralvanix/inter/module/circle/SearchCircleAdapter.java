/*
 * Fills each item_search_circle row with a circle's picture, loaded into the rounded image, and
 * its description as the name text; BaseQuickAdapter supplies the view holder and calls convert
 * for each row.
 */
package com.ralvanix.inter.module.circle;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.modellib.data.model.CircleModel;

import lib.common.base.util.image.ImageLoader2;

public class SearchCircleAdapter extends BaseQuickAdapter<CircleModel, BaseViewHolder> {

    public SearchCircleAdapter() {
        super(R.layout.item_search_circle);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleModel item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) return;

        RoundedImageView photo = helper.getView(R.id.iv_photo);
        TextView name = helper.getView(R.id.iv_name);
        LinearLayout callLayout = helper.getView(R.id.call_layout);

        ImageLoader2.load(item.pictures, photo);
        name.setText(item.description);
    }
}
