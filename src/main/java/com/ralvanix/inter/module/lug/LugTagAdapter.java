/*
 * Shows each party tag string in its own item_user_tag view by putting it into tv_tag. LugAdapter
 * supplies these strings after splitting party_tags.
 */
package com.ralvanix.inter.module.lug;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LugTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LugTagAdapter() {
        super(R.layout.item_user_tag);
    }

    @Override
    public void convert(BaseViewHolder holder, String tag) {
        holder.setText(R.id.tv_tag,tag);
    }
}
