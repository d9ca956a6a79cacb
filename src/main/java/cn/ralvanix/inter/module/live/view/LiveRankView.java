/*
 * Shows a paged list of rank entries for a live room, using a BaseQuickAdapter inside this frame.
 * The constructor stores the rank type, live type and room info, binds the RecyclerView and
 * requests the first page at once. Each load-more request repeats that call with the current
 * offset. getRank picks an API by rank type, and each successful page passes through fillRankList
 * to appendData, which adds the rows, advances the offset and then ends or completes load-more.
 * Item and child clicks are forwarded to the RankItemListener.
 */
package cn.ralvanix.inter.module.live.view;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;

import app.base.common.live.view.adapter.ControllerListAdapter;
import core.base.lib.utils.ToastUtils;
import lib.data.model.api.LiveApi;
import lib.data.model.bean.info.rank.OnlineRankResult;
import lib.data.model.bean.info.rank.RankItem;
import lib.data.model.bean.info.rank.ControllerListResult;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import io.reactivex.Single;

import java.util.List;

/**
 * 直播排行榜
 */

public class LiveRankView extends FrameLayout implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_rank)
    public RecyclerView rv_rank;
    public Activity activity;
    public ControllerListAdapter adapter;
    public LiveCommonInfo commonInfo;
    /**
     * Page offset sent to the rank APIs. It starts at 0 and grows by 20 after each successful
     * page, whatever that page's size.
     */
    public int offset;
    public int liveType;
    public LiveRankEnum rankType;
    public RankItemListener listener;

    public LiveRankView(@NonNull Activity context, LiveRankEnum type, int liveType, LiveCommonInfo commonInfo, RankItemListener listener) {
        super(context);
        this.activity = context;
        this.rankType = type;
        this.commonInfo = commonInfo;
        this.listener = listener;
        this.liveType = liveType;
        View.inflate(activity, R.layout.view_live_rank_list, this);
        // Binding must follow the inflate so that rv_rank exists before initViews uses it.
        ButterKnife.bind(this);
        initViews();
    }


    private void initViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rv_rank.setLayoutManager(mLayoutManager);
        adapter = new ControllerListAdapter(rankType);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        rv_rank.setAdapter(adapter);
        // The first page is requested right after this, with offset 0; later pages come through
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, rv_rank);
        getRank();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast without a null check, so the listener can receive a null RankItem.
        RankItem item = (RankItem) adapter.getItem(position);
        if (null != listener) {
            listener.onChildClick(view, item);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Forwards only the user id, and only when the adapter has an item at that position.
        if (adapter.getItem(position) != null) {
            RankItem item = (RankItem) adapter.getItem(position);
            if (null != listener) {
                listener.onRankClick(item.userId);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getRank();
    }

    private void appendData(List<RankItem> list) {
        int len = 0;
        if (list != null) {
            len = list.size();
            adapter.addData(list);
        }
        // The offset moves by a fixed 20, not by the number of rows received; a page of 7 rows
        // still moves it from 40 to 60.
        offset += 20;
        // A null or empty page tells the adapter there is no more data, so it stops asking;
        // otherwise it re-arms load-more for the next page.
        if (len == 0) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    private void getRank() {
        Single<ControllerListResult> observable = null;
        // Daily, weekly and total ranks share one path; the chosen Single is subscribed further
        // down.
        if (rankType == LiveRankEnum.DAILY || rankType == LiveRankEnum.WEEKLY || rankType == LiveRankEnum.TOTAL) {
            // Live type 4 uses the room rank and marks the caller as anchor (isAnchor 1). The room
            // id is sent only when roomType is "host_video", otherwise null. Other live types
            // query by anchorId.
            int isAnchor = liveType == 4 ? 1 : 0;
            if (liveType == 4) {
                observable = LiveApi.getRoomRank(rankType.getKey(), commonInfo.channelId, offset, "host_video".equals(commonInfo.roomType) ? commonInfo.roomId : null, isAnchor);
            } else {
                observable = LiveApi.getLiveRank(commonInfo.anchorId, rankType.getKey(), offset);
            }
        } else if (rankType == LiveRankEnum.ONLINE) {
            // The online rank returns a different result type, so it subscribes here and returns
            // before the shared subscription below.
            LiveApi.getOnlineRank(offset, commonInfo.liveId, commonInfo.roomId).subscribe(new BaseRespObserver<OnlineRankResult>() {
                @Override
                public void onSuccess(OnlineRankResult data) {
                    // An empty response never calls appendData, so load-more stays in its loading
                    // state.
                    if (data != null && data.list != null) {
                        fillRankList(LiveRankView.this, data.list);
                    }
                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(error);
                    adapter.loadMoreFail();
                }
            });
            return;
        } else if (rankType == LiveRankEnum.LINK) {
            // The link rank takes only the offset, with no room or anchor data.
            LiveApi.getLinkRank(offset).subscribe(new BaseRespObserver<ControllerListResult>() {
                @Override
                public void onSuccess(ControllerListResult data) {
                    if (data != null && data.list != null) {
                        fillRankList(LiveRankView.this, data.list);
                    }
                }

                // Link rank errors show a toast and mark the load-more as failed.
                @Override
                public void onError(String error) {
                    ToastUtils.show(error);
                    adapter.loadMoreFail();
                }
            });
            return;
        }
        // observable stays null for any rank type not matched above, and then no request is made.
        if (null != observable) {
            observable.subscribe(new BaseRespObserver<ControllerListResult>() {
                @Override
                public void onSuccess(ControllerListResult data) {
                    if (data != null && data.list != null) {
                        fillRankList(LiveRankView.this, data.list);
                    }
                }

                @Override
                public void onError(String error) {
                    // Shows the error text and marks load-more as failed, so the adapter can offer
                    // a retry.
                    ToastUtils.show(error);
                    adapter.loadMoreFail();
                }
            });
        }


    }

    /**
     * Static entry point used by the response observers to reach the private appendData of the
     * given view.
     */
    public static void fillRankList(LiveRankView view, List<RankItem> items) {
        view.appendData(items);
    }

    public interface RankItemListener {
        void onChildClick(View view, RankItem item);

        void onRankClick(String userId);
    }
}
