/*
 * Multi-select label list. selectedIds holds the chosen label ids, and convert marks a row
 * selected when its id is in that list. Tapping a row toggles its id and rebinds all rows.
 * setSelectedIds stores the caller's list itself, so later taps change that list, and
 * getSelectedIds returns the same list.
 */
package com.ralvanix.inter.adapter;

import android.view.View;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class UserLabelAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {
    public List<String> selectedIds = new ArrayList<>();

    /**
     * The list must be non-null and mutable: convert reads it on every bind, and taps add to it or
     * remove from it.
     */
    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public UserLabelAdapter() {
        super(R.layout.item_user_label);
    }
    
    @Override
    public void convert(BaseViewHolder helper, final LabelEntity item) {
        helper.setText(R.id.label_tv, item.realmGet$name());
        helper.itemView.setSelected(selectedIds.contains(item.realmGet$id()));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle compares ids with equals. remove(Object) drops the first matching id,
                // and notifyDataSetChanged then rebinds every row so the selected states match the
                // list.
                if (selectedIds.contains(item.realmGet$id())) {
                    selectedIds.remove(item.realmGet$id());
                } else {
                    selectedIds.add(item.realmGet$id());
                }
                notifyDataSetChanged();
            }
        });
    }
    
    public List<String> getSelectedIds() {
        return selectedIds;
    }
}
