/*
 * Shared base for Friend row adapters; the constructor passes BaseQuickAdapter a layout id of 0.
 */
package com.ralvanix.inter.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.Friend;

public abstract class BaseFriendListAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {
    protected BaseFriendListAdapter() {
        super(0);
    }
}
