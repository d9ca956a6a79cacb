/*
 * Binds a list of plain strings, one per row, into each row's content_tv text view. The
 * constructor is protected, so instances come from subclasses or from the same package.
 */
package com.ralvanix.inter.adapter;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SafeTipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected SafeTipAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content_tv, item);
    }
}
