/*
 * Screen listing the details of one red packet. init reads the packet string from the "data"
 * extra, asks RedPacketDetailPresenter to load it, and sets up the RecyclerView with its adapter.
 * The presenter replies through onDetailLoaded, which fills the list, or through onTipMsg, which
 * shows a toast. The presenter is detached in onDestroy.
 */
package com.ralvanix.inter.module.login;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.adapter.RedPacketDetailAdapter;
import com.ralvanix.inter.module.RedPacketDetailHeadView;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.RedPacketDetailResult;

import core.app.main.mvp.presenter.RedPacketDetailPresenter;
import core.app.main.mvp.view.RedPacketDetailView;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;

public class RedPacketDetailActivity extends BaseActivity implements RedPacketDetailView {

    public RedPacketDetailPresenter presenter;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    public RedPacketDetailAdapter adapter;

    @OnClick(R.id.iv_back)
    public void back(){
        finish();
    }

    @Override
    public int getContentViewId() {
        // The status bar is made translucent, with the light-text flag set, before the layout id
        // is handed to the base class.
        StatusBarUtil.setTranslucentStatus(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_red_packet_detail;
    }

    @Override
    public void init() {
        String data = getIntent().getStringExtra("data");
        // With no extra, only a failure toast is shown and presenter and adapter stay null; this
        // is why onDestroy checks presenter for null.
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showText("获取红包信息失败");
            return;
        }
        presenter = new RedPacketDetailPresenter(this);
        presenter.loadDetail(data);
        adapter = new RedPacketDetailAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showText(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips detaching when init returned early and no presenter was created.
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void onDetailLoaded(RedPacketDetailResult result) {
        // A null result changes nothing. A result without userinfo still fills the list, just
        // without a header.
        if (result != null) {
            if (result.userinfo != null) {
                RedPacketDetailHeadView headerView = new RedPacketDetailHeadView(this);
                headerView.setData(result.userinfo);
                adapter.addHeaderView(headerView);
            }
            adapter.setNewData(result.list);
        }
    }
}
