/*
 * Shows one picture per medal: each grid cell is inflated from item_medal_layout, and convert
 * loads that cell's medal image into it.
 */
package app.base.common.module.home.adapter;

import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lib.common.base.util.image.ImageLoader2;
import lib.data.base.entity.model.MedalItem;

/**
 * The cells of a user's medal grid: each medal's picture.
 */
public class MedalAdapter extends BaseQuickAdapter<MedalItem, BaseViewHolder> {

    public MedalAdapter() {
        super(R.layout.item_medal_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, MedalItem item) {
        // Runs each time a cell is bound, so a reused cell gets the image of the medal it now
        // shows.
        ImageLoader2.load(item.getImage(), (ImageView) helper.getView(R.id.iv_medal));
    }
}
