package app.base.common.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lib.common.base.util.image.ImageLoader2;
import lib.data.base.entity.model.PhotoInfo;

/**
 * The cells of a user's album row: each photo, and for a photo without an address (the owner's
 * first cell) the "add" mark.
 */
public class PhotoAdapter extends BaseQuickAdapter<PhotoInfo, BaseViewHolder> {

    public PhotoAdapter() {
        super(R.layout.item_user_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoInfo item) {
        boolean add = TextUtils.isEmpty(item.getUrl());
        helper.setGone(R.id.tv_add_photo, add);
        if (!add) {
            ImageLoader2.load(item.getUrl(), (ImageView) helper.getView(R.id.iv_photo));
        }
    }
}
