/*
 * Shows each label entity's name as a text row and can hand back the ids of every label the
 * adapter holds, as a list of strings.
 */
package com.ralvanix.inter.adapter;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.LabelEntity;

import java.util.ArrayList;

public class InfoLabelAdapter extends BaseQuickAdapter<LabelEntity, BaseViewHolder> {
    public InfoLabelAdapter(){
        super(R.layout.item_info_label);
    }
    @Override
    public void convert(BaseViewHolder holder, LabelEntity item) {
        holder.setText(R.id.label_tv, item.realmGet$name());
    }
    
    /**
     * Walks the whole data list, not only the visible rows, and keeps list order and duplicates.
     * An empty adapter yields an empty list.
     */
    public ArrayList<String> getLabelIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (LabelEntity labelEntity : getData()) {
            ids.add(labelEntity.realmGet$id());
        }
        return ids;
    }
}
