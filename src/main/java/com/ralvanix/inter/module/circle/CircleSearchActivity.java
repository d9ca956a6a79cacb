/*
 * Shows a searchable list of circles: the presenter answers through showList or showError, which
 * fill the adapter or end its loading state depending on the current page offset. The search
 * button and pull-to-refresh both reset page to 0 before calling the presenter. The button sends
 * the typed text, while refresh sends an empty keyword. After each non-null reply page grows by
 * 40. Tapping a row opens either the joined or the unjoined circle screen, chosen by the row's
 * is_join flag.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.CircleModel;

import core.app.main.CircleNavigator;
import d.f.a.h.a.CircleListView2;
import d.f.a.h.b.CircleSearchPresenter;

import java.util.List;

/**
 * 搜索圈子
 */

public class CircleSearchActivity extends BaseActivity implements CircleListView2, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tj_list)
    public RecyclerView tj_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.btn_search)
    public TextView btn_search;
    @BindView(R.id.et_userid)
    public EditText et_userid;

    public CircleSearchPresenter presenter;
    public SearchCircleAdapter adapter;
    /**
     * Offset passed to the presenter. 0 means a fresh search whose reply replaces the list, and
     * any other value means an appended page.
     */
    public int page;


    @Override
    public int getContentViewId() {
        return R.layout.activity_circle_search;
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void init() {

    }

    @Override
    public void showError(String error) {
        if (tj_list.getVisibility() == View.GONE) {
            tj_list.setVisibility(View.VISIBLE);
        }
        // On a fresh search an error only stops the spinner and the rows already shown stay. On a
        // later page it marks load-more failed, and page is not advanced, so a retry asks for the
        // same offset.
        if (page == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle("搜索");
        presenter = new CircleSearchPresenter(this);

        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);

        refreshLayout.setRefreshing(false);

        adapter = new SearchCircleAdapter();
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tj_list.setLayoutManager(layout);
        tj_list.setAdapter(adapter);

        // First query, with empty keywords and page still at its default 0, so the reply arrives
        // as a fresh list.
        presenter.searchCircles("", "", page);

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset before the request so that showList treats the reply as a new list rather
                // than an appended page.
                page = 0;
                refreshLayout.setRefreshing(true);
                String userid = et_userid.getText().toString();
                presenter.searchCircles(userid, "", page);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast and the is_join check throw if the item or its flag is null. The catch
                // only prints the stack trace, so such a tap does nothing.
                try {
                    CircleModel circleModel = (CircleModel) adapter.getItem(position);
                    // Only the exact string "1" counts as joined, and any other value opens the
                    // unjoined screen.
                    if (circleModel.is_join.equals("1")) {
                        CircleNavigator.openJoinedCircle(CircleSearchActivity.this,circleModel.id);
                    } else {
                        CircleNavigator.openUnjoinedCircle(CircleSearchActivity.this,circleModel.id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is created in initView, so it can still be null here.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {
        // Refresh sends an empty keyword rather than et_userid's text, so it reloads the
        // unfiltered list.
        page = 0;
        refreshLayout.setRefreshing(true);
        presenter.searchCircles("", "", page);
    }

    @Override
    public void showList(List<CircleModel> list) {
        if (tj_list.getVisibility() == View.GONE) {
            tj_list.setVisibility(View.VISIBLE);
        }
        // Offset 0 replaces all rows. Otherwise a null reply marks load-more failed, an empty one
        // ends load-more, and a non-empty one is appended.
        if (page == 0) {
            adapter.setNewData(list);
            refreshLayout.setRefreshing(false);
        } else {
            if (list == null) {
                adapter.loadMoreFail();
            } else {
                if (list.size() > 0) {
                    adapter.addData(list);
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }

        // Advances after any non-null reply, empty ones included. For example, the first fresh
        // search moves page from 0 to 40, and the next reply moves it to 80.
        if (list != null) {
            page += 40;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
