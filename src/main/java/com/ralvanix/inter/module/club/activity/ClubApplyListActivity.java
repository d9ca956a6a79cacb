/*
 * Shows a list of club applications and lets a manager accept or refuse each one. init reads the
 * "data" intent extra and asks ClubApplyPresenter for the list, which comes back through
 * showApplyList into the adapter. Row buttons send a decision for the row's applyId together with
 * its position, and the presenter's updateApplyStatus callback uses that position to patch the row
 * in place. Tapping a row elsewhere opens the applicant's home page.
 */
package com.ralvanix.inter.module.club.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.club.adapter.ClubApplyAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.open.ad.R;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.club.ClubApplyInfo;

import core.app.main.CircleNavigator;
import shared.feature.core.mvp.view.ClubApplyView;
import shared.feature.core.mvp.presenter.ClubApplyPresenter;
import core.base.lib.utils.ToastUtils;

import java.util.List;

public class ClubApplyListActivity extends BaseActivity implements ClubApplyView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public ClubApplyAdapter adapter;
    public ClubApplyPresenter presenter;

    @Override
    public int getContentViewId() {
        return 0;
    }

    /**
     * Builds the screen in code as one vertical RecyclerView; the adapter is created here, so it
     * already exists when init triggers the first load.
     */
    @Override
    public View getContentView() {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        adapter = new ClubApplyAdapter();
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("");
    }

    /**
     * An absent extra passes null to loadApplyList.
     */
    @Override
    public void init() {
        String data = getIntent().getStringExtra("data");

        presenter = new ClubApplyPresenter(this);
        presenter.loadApplyList(data);
    }

    @Override
    public void showApplyList(List<ClubApplyInfo> clubApplyInfoList) {
        adapter.setNewData(clubApplyInfoList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) return;
        ClubApplyInfo item = (ClubApplyInfo) adapter.getItem(position);
        if (item == null) return;
        int id = view.getId();
        if (id == cn.ralvanix.inter.R.id.tv_accept) {
            presenter.handleApply(item.applyId, "1", position);
        } else if (id == cn.ralvanix.inter.R.id.tv_refuse) {
            presenter.handleApply(item.applyId, "2", position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) return;
        ClubApplyInfo item = (ClubApplyInfo) adapter.getItem(position);
        // Rows without a user id are ignored, so no home page is opened for them.
        if (item == null || TextUtils.isEmpty(item.userid)) return;
        CircleNavigator.openUserHome(ClubApplyListActivity.this, item.userid);
    }

    @Override
    public void updateApplyStatus(String status, int position) {
        ClubApplyInfo item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        item.invite_status = status;
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }
}
