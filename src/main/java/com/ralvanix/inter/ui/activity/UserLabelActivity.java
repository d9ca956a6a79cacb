/*
 * Lets the user pick labels of one kind, chosen by the intent's type extra, and saves the choice
 * when leaving. initView reads the extras and sets up the adapter with the preselected ids. init
 * then loads the available labels for that type. Both back paths save the selection before the
 * screen closes.
 */
package com.ralvanix.inter.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.alibaba.fastjson.JSON;
import com.ralvanix.inter.adapter.UserLabelAdapter;
import com.ralvanix.inter.widget.MyLayoutManager;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;

import core.base.lib.utils.ToastUtils;

import java.util.List;

public class UserLabelActivity extends BaseActivity {
    /**
     * Sent to the server on both load and save, so initView must set it before init runs
     * loadLabels.
     */
    public String type;
    public UserLabelAdapter adapter;
    @BindView(R.id.label_rv)
    public RecyclerView label_rv;

    @Override
    public int getContentViewId() {
        return R.layout.act_user_label;
    }

    @Override
    public void init() {
        loadLabels();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");

        // Only the exact value "expects" selects the first title. Any other value, including a
        // missing extra, gets the second title.
        if ("expects".equals(type)){
            setTitle("期望对象");
        }else {
            setTitle("兴趣爱好");
        }
        setBack();

        adapter = new UserLabelAdapter();
        adapter.setSelectedIds(getIntent().getStringArrayListExtra( "ids"));
        label_rv.setLayoutManager(new MyLayoutManager());
        label_rv.setAdapter(adapter);

    }

    /**
     * Does not call super, so the screen closes only from the save callbacks.
     */
    @Override
    public void onBackPressed() {
        saveLabels();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_back) {
            saveLabels();
        }
    }

    public void loadLabels() {
        // Load errors are shown as a message; the list stays empty and saving then sends whatever
        // IDs are still selected.
        UserBiz.getExaLabel(type).subscribe(new BaseRespObserver<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> data) {
                adapter.setNewData(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    // Saves the selection and closes the screen whether or not saving succeeded
    public void saveLabels() {
        // The selected ids are sent as one JSON text, paired with the same type the labels were
        // loaded with.
        UserBiz.saveLabelExa(type, JSON.toJSONString(adapter.getSelectedIds())).subscribe(new BaseRespObserver<VoidObject>() {
            @Override
            public void onSuccess(VoidObject ignore) {
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
                finish();
            }
        });
    }
}
