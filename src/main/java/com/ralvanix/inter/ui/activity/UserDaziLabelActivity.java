/*
 * Lets the user pick labels and return them to the calling screen. init fetches the label list
 * into the adapter. The title-bar save action keeps the loaded labels whose id is in the adapter's
 * selected-id list, joins their names with commas and finishes with RESULT_OK. The system back key
 * is ignored, so the title back button is the only way out without saving.
 */
package com.ralvanix.inter.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.adapter.UserLabelAdapter;
import com.ralvanix.inter.widget.MyLayoutManager;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import core.base.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UserDaziLabelActivity extends BaseActivity {

    @BindView(R.id.label_rv)
    public RecyclerView label_rv;

    public UserLabelAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.act_user_label;
    }

    @Override
    public void init() {
        loadPartyLabels();
    }

    @Override
    public void initView() {
        getIntent().getStringExtra("type");
        setTitle("选择标签");
        setBack();
        setTitleRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();
                List<LabelEntity> data = new ArrayList<>();
                for (LabelEntity label : adapter.getData()) {
                    if (adapter.getSelectedIds().contains(label.realmGet$id())) {
                        data.add(label);
                    }
                }
                // An empty selection blocks saving with a toast; the result lists the selected
                // labels in the order they were loaded.
                if (data == null || data.size() == 0) {
                    ToastUtils.showToast("请选择标签");
                    return;
                }
                // Commas go only between names: selecting A, B and C gives "A,B,C", and a single
                // label gives just its name.
                for (int i = 0; i < data.size(); i++) {
                    if (i == data.size() - 1) {
                        sb.append(data.get(i).realmGet$name());
                    } else {
                        sb.append(data.get(i).realmGet$name() + ",");
                    }
                }


                Intent intent = new Intent();
                // The caller reads the joined names from "lay_str"; "tag" carries a fixed marker.
                intent.putExtra("tag", "laybel");
                intent.putExtra("lay_str", sb.toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The selected-id list handed to the adapter starts empty, so no id is selected when the
        // screen opens.
        ArrayList<String> nus = new ArrayList<>();
        adapter = new UserLabelAdapter();
        adapter.setSelectedIds(nus);
        MyLayoutManager layoutManager = new MyLayoutManager();
        label_rv.setLayoutManager(layoutManager);
        label_rv.setAdapter(adapter);
    }

    /**
     * Finishing here sets no result, so the caller receives RESULT_CANCELED.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * @desc: 获取标签
     */
    public void loadPartyLabels() {
        // On success the whole list is replaced with the response; on error the message is only
        // toasted and the list keeps what it had.
        UserBiz.getPartyLabel().subscribe(new BaseRespObserver<List<LabelEntity>>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(List<LabelEntity> data) {
                adapter.setNewData(data);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
