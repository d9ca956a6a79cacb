/*
 * Shows one paged ranking list in a live room, with the ranking type fixed by rankEnum when the
 * view is built. The constructor inflates the layout, binds the RecyclerView, attaches the adapter
 * and fetches the first page. Each load-more request from the adapter calls getRank again with the
 * current offset in page. Every successful response goes through addRankData, which appends rows,
 * advances the offset and tells the adapter whether more may follow. Clicks on a row or on its
 * child views are passed to RankItemListener.
 */
package com.ralvanix.inter.module.live.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.live.adapter.LiveRankAdapter;
import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveOnlineResult;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.data.model.live.LiveRankInfo;
import com.dalretec.modellib.data.model.live.LiveRankResult;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import core.base.lib.utils.ToastUtils;

import io.reactivex.Single;

import java.util.List;

public class LiveRankView extends FrameLayout implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.rv_rank)
    public RecyclerView rv_rank;

    /**
     * This is the offset sent to the server. It starts at 0 and grows by 40 after each successful
     * response.
     */
    public int page;
    public LiveRankAdapter adapter;
    public final Activity activity;
    public final LiveRankEnum rankEnum;
    public final LiveCommonInfo commonInfo;
    public final RankItemListener listener;
    public final int rankType;

    /**
     * onChildClick receives the clicked child view and its row; onUserClick receives only the
     * row's user id.
     */
    public interface RankItemListener {
        void onChildClick(View v, LiveRankInfo rankInfo);

        void onUserClick(String uid);
    }

    public LiveRankView(@NonNull Activity activity, LiveRankEnum rankEnum, int rankType, LiveCommonInfo commonInfo, RankItemListener listener) {
        super(activity);
        this.activity = activity;
        this.rankEnum = rankEnum;
        this.commonInfo = commonInfo;
        this.listener = listener;
        this.rankType = rankType;
        // Binding must happen before initViews, which reads rv_rank.
        ButterKnife.bind(this, LayoutInflater.from(activity).inflate(R.layout.view_live_rank_list, this));
        initViews();
    }

    public final void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        rv_rank.setLayoutManager(manager);
        adapter = new LiveRankAdapter(rankEnum);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        rv_rank.setAdapter(adapter);
        // The adapter calls onLoadMoreRequested when the list nears its end, and each call
        // triggers another getRank.
        adapter.setOnLoadMoreListener(this, rv_rank);
        getRank();
    }

    private void getRank() {
        // Daily, weekly and total rankings share one request path. A rankEnum that matches no
        // branch sends no request, so the list stays empty.
        if (rankEnum == LiveRankEnum.DAILY || rankEnum == LiveRankEnum.WEEKLY || rankEnum == LiveRankEnum.TOTAL) {
            Single<LiveRankResult> rankResultSingle;
            // rankType 4 selects the live-room ranking with isHostVideo set to 1. Any other type
            // asks for the club ranking by msgroomId.
            int isHostVideo = rankType == 4 ? 1 : 0;
            if (rankType == 4) {
                rankResultSingle = NearbyBiz.liveRoomRank(rankEnum.getKey(), this.commonInfo.userid, page,
                        "host_video".equals(this.commonInfo.live_category) ? this.commonInfo.ID : null, isHostVideo);
            } else {
                rankResultSingle = NearbyBiz.clubPointRank(commonInfo.msgroomId, rankEnum.getKey(), page);
            }
            rankResultSingle.subscribe(new BaseRespObserver<LiveRankResult>() {
                @Override
                public void onSuccess(LiveRankResult model) {
                    if (model != null && model.data != null) {
                        addRankData(model.data);
                    }
                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(error);
                    // On failure page is not advanced, so the next load-more retries the same
                    // offset.
                    adapter.loadMoreFail();
                }
            });
        } else if (rankEnum == LiveRankEnum.ONLINE) {
            NearbyBiz.liveRoomOnline(page, commonInfo.roomId, commonInfo.ID).subscribe(new BaseRespObserver<LiveOnlineResult>() {
                @Override
                public void onSuccess(LiveOnlineResult model) {
                    if (model != null && model.rankInfo != null) {
                        addRankData(model.rankInfo);
                    }
                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(error);
                    adapter.loadMoreFail();
                }
            });
        } else if (rankEnum == LiveRankEnum.LINK) {
            NearbyBiz.liveLinkList(page).subscribe(new BaseRespObserver<LiveRankResult>() {
                @Override
                public void onSuccess(LiveRankResult model) {
                    if (model != null && model.data != null) {
                        addRankData(model.data);
                    }
                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(error);
                    adapter.loadMoreFail();
                }
            });
        }
    }

    public final void addRankData(List<LiveRankInfo> data) {
        int dataSize = 0;
        if (data != null) {
            dataSize = data.size();
            adapter.addData(data);
        }
        // The offset grows by 40 even when fewer rows came back. For example, after the first
        // batch page goes from 0 to 40, and the next request starts at 40.
        page += 40;
        // A null or empty page ends paging through loadMoreEnd, so the adapter stops asking.
        // Otherwise loadMoreComplete allows another request.
        if (dataSize == 0) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is forwarded exactly as the adapter returns it.
        LiveRankInfo rankInfo = (LiveRankInfo) adapter.getItem(position);
        if (listener != null) {
            listener.onChildClick(view, rankInfo);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's userid is read only when the item is non-null.
        if (adapter.getItem(position) != null) {
            LiveRankInfo rankInfo = (LiveRankInfo) adapter.getItem(position);
            if (listener != null) {
                listener.onUserClick(rankInfo.userid);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getRank();
    }
}
