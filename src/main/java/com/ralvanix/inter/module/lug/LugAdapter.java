/*
 * Binds each LugModel party to one row of item_lug_info, showing the cover image, title, city, a
 * start–end time line and a nested tag list. The comma-separated party_tags string is split into
 * items for a LugTagAdapter in the row's own RecyclerView, and that list is hidden when the string
 * is empty.
 */
package com.ralvanix.inter.module.lug;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.widget.MyLayoutManager;
import com.dalretec.modellib.data.model.dynamic.LugModel;

import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class LugAdapter extends BaseQuickAdapter<LugModel, BaseViewHolder> {

    public LugAdapter() {
        super(R.layout.item_lug_info);
    }

    @Override
    public void convert(final BaseViewHolder helper, LugModel mdata) {
        // The title view is looked up with the id from the com.open.ad R class, not the app's own
        // R, unlike the other views in this row.
        TextView tv_title = helper.getView(com.open.ad.R.id.tv_title);
        TextView tv_city = helper.getView(R.id.tv_city);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView bgImg = helper.getView(R.id.bg_img);
        RecyclerView rv_tag = helper.getView(R.id.rv_tag);
        String party_tags = mdata.party_tags;
        Log.d("wwwdd", "convert: "+party_tags);
        if (TextUtils.isEmpty(party_tags)){
            rv_tag.setVisibility(View.GONE);
        }else {
            rv_tag.setVisibility(View.VISIBLE);
            // Each bind attaches a new tag adapter and layout manager, so a recycled row shows
            // only the current party's tags.
            LugTagAdapter tagsAdapter = new LugTagAdapter();
            rv_tag.setLayoutManager(new MyLayoutManager());
            rv_tag.setAdapter(tagsAdapter);
            // split keeps empty pieces between commas but drops trailing ones. For example,
            // "a,,b," gives [a, "", b], which is three tags with one blank.
            String[] id = party_tags.split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i <id.length ; i++) {
                list.add(id[i]);
            }
            tagsAdapter.setNewData(list);
            tagsAdapter.notifyDataSetChanged();
        }

        ImageLoader2.load(mdata.party_cover_pic, bgImg);
        tv_title.setText(mdata.party_title);
        tv_city.setText(mdata.party_city);
        // The two times are shown as the raw field values joined by a hyphen, and a null field
        // prints as "null".
        tv_time.setText(mdata.party_start_time + "-" + mdata.party_end_time);


    }
}
