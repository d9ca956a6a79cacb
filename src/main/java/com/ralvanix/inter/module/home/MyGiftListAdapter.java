/*
 * Binds each MyGift into a list row by loading its image and setting a label of its name and
 * count, with the " X count" part shown in red.
 */
package com.ralvanix.inter.module.home;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import lib.common.base.util.image.ImageLoader2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.MyGift;

public class MyGiftListAdapter extends BaseQuickAdapter<MyGift, BaseViewHolder> {

    public MyGiftListAdapter() {
        super(R.layout.list_item_mygift);
    }

    @Override
    public void convert(BaseViewHolder helper, MyGift item) {
        ImageView imageView = helper.getView(R.id.iv_gift);
        ImageLoader2.load(item.image, imageView);
        // For name "Rose" and num 3 the label is "Rose X 3"; the red span runs from index 4, the
        // name's length, to 8, so it covers " X 3". The name must be non-null because its length
        // is read.
        String change = String.format("%s X %s", item.name, item.num);
        Spannable spannableString = new SpannableString(change);
        ForegroundColorSpan colorSpan ;
        colorSpan= new ForegroundColorSpan(android.graphics.Color.RED);
        //设置变色的位置
        spannableString.setSpan(colorSpan,item.name.length(),change.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name_sum, spannableString);
    }
}
