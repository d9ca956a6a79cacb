/*
 * Shows each profile field as "name: value". Fields flagged as copyable also get a copy button
 * that puts the value on the clipboard and confirms with a toast.
 */
package com.ralvanix.inter.adapter;

import android.view.View;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.dalretec.modellib.data.model.LabelInfo;

import core.base.lib.utils.ToastUtils;

public class UserInfoAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {
    public UserInfoAdapter() {
        super(R.layout.item_user_info_data);
    }
    
    @Override
    public void convert(BaseViewHolder helper, final LabelInfo item) {
        helper.setText(R.id.info_tv, item.realmGet$name() + ": " + item.realmGet$value());
        // copy_tv is visible only when the copy flag is exactly "1"; any other value, including
        // null, hides it.
        helper.setGone(R.id.copy_tv, "1".equals(item.realmGet$copy()));
        // The listener is replaced on every bind, so it always copies the value of the row
        // currently shown.
        helper.getView(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtil.clipboardCopyText(UserInfoAdapter.this.mContext, item.realmGet$value());
                ToastUtils.show("已成功复制到粘贴板");
            }
        });
    }
}
