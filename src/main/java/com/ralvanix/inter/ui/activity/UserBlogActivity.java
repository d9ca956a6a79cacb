/*
 * Shows one user's posts in a paged, pull-to-refresh list and lets the viewer chat, praise,
 * delete, expand text, send flowers, open a post or start a video call. User actions go to a
 * BlogPresenter, which answers through the BlogView callbacks below; those callbacks update
 * adapter items in place by position. onRefresh, onLoadMoreRequested and onDataLoaded share
 * pageOffset for paging: refresh resets it to 0, and each non-null page moves it forward by 40.
 * Sending a flower may first show a reminder popup, whose choice is saved per user and read on the
 * next tap.
 */
package com.ralvanix.inter.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.blogs.BlogAdapter;
import com.ralvanix.inter.ui.animor.HeartLayout;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import common.app.main.call.VideoCallLauncher;
import support.app.common.mvp.view.BlogView;
import support.app.common.mvp.presenter.BlogPresenter;
import shared.base.lib.utils.ClickGuard;
import core.base.common.util.BlogUtils;
import core.base.lib.utils.ScreenUtil;
import support.base.lib.widget.BasePopupWindow;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;

public class UserBlogActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BlogView {

    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;//动态列表
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;//刷新布局
    public BlogAdapter adapter;//动态列表数据
    /**
     * Offset sent with the next request; 0 means the next response replaces the list rather than
     * appending to it.
     */
    public int pageOffset; //分页偏移量
    public String userId;
    public String userName;
    /**
     * Most recent flower popup; its cancel and confirm buttons dismiss it.
     */
    public BasePopupWindow flowerDialog;
    /**
     * Reminder toggle inside the current popup; when it is selected, confirming stores is_shown as
     * false, so later flower taps skip the popup.
     */
    public View tipView;
    public BlogPresenter presenter;
    /**
     * Holds the latest flower scale animation; each flower send replaces it with a new one.
     */
    public ObjectAnimator flowerAnimator;
    @BindView(R.id.btn_video_loog)
    public RelativeLayout btn_video_loog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_user;
    }

    @Override
    public void init() {
        btn_video_loog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped. The analytics event is logged on every other
                // tap, but the call starts only when the intent supplied a user id.
                if (ClickGuard.isFastClick()){
                    return;
                }
                UMengAgentUtil.addMobileClickAgent(UserBlogActivity.this, "DetailsPage_VideoClick");
                if (!TextUtils.isEmpty(userId)) {
                    VideoCallLauncher.startCall(UserBlogActivity.this, userId, AVChatType.VIDEO);
                }
            }
        });
    }

    @Override
    public void initView() {
        // This user id drives the paging requests, the video call and the flower reminder lookup.
        userId = getIntent().getStringExtra("userid");
        userName = getIntent().getStringExtra("username");
        setBack();
        setTitle(userName + "的动态");

        presenter = new BlogPresenter(this);

        //初始化
        rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        ((SimpleItemAnimator) rvDynamic.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter = new BlogAdapter(presenter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_hint, null);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        // The load-more listener is attached here, so scrolling to the end requests the next page.
        adapter.setOnLoadMoreListener(this, rvDynamic);
        adapter.setEmptyView(emptyView);
        rvDynamic.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        rvDynamic.setFocusable(false);
        rvDynamic.clearFocus();

        // Loads the first page and shows the spinner as soon as the view is built.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //item 点击事件
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        final DynamicModel model = (DynamicModel) adapter.getItem(position);
        if(model==null){ return; }

        //防止重复点击
        if (DoubleUtils.isFastDoubleClick()) return;

        switch (view.getId()) {
            case R.id.btn_chat:
                //聊天
                SessionHelper.startP2PSession(this, model.realmGet$userid());
                break;
            //删除
            case R.id.tv_delete:

                EasyAlertDialogHelper.createOkCancelDiolag(UserBlogActivity.this, null, "该条内容删除后不可恢复，确定删除吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {

                    @Override
                    public void doCancelAction() {
                    }

                    @Override
                    public void doOkAction() {
                        presenter.deleteBlog(model.realmGet$blogid(), position);
                    }
                }).show();

                break;
            //点赞
            case R.id.tv_praise:
                // An item already marked praised (1) sends no request, so the count is not raised
                // twice from here.
                if (1 == model.realmGet$praised()) {
                    return;
                }
                presenter.praiseBlog(model.realmGet$blogid(), position);
                break;
            //点击头像跳转到个人主页
            case R.id.iv_head:
                UMengAgentUtil.addMobileClickAgent(this, "ForumLitst_Head_Click");
                CircleNavigator.openUserHome(this, model.realmGet$userid());
                break;
            //送花
            case R.id.flower_ll:
                //判断是否显示送花提示
                UserFlower userFlower = FlowerPopInfo.getEntityById(userId);
                if (userFlower == null) {
                    showFlowerPopup(model, view, position);
                } else if (userFlower.realmGet$is_shown() && !FlowerPopInfo.isSameDay(userFlower.realmGet$click_time(), new Date())) {
                    showFlowerPopup(model, view, position);
                } else {
                    //播放花点击动画
                    playFlowerAnimation(model, view, position);
                }
                break;
            case R.id.open_close_tv:
                // The adapter's expand-state list is indexed by item position. Expanding lifts the
                // line limit on the row's text at once, and collapsing returns it to six lines.
                if (!this.adapter.getExpandStates().get(position)) {
                    //展开阅读全文
                    this.adapter.getExpandStates().set(position, true);
                    TextView tv_desc = (TextView) adapter.getViewByPosition(position, R.id.tv_desc);
                    tv_desc.setMaxLines(Integer.MAX_VALUE);
                    ((TextView) view).setText("收起");
                } else {
                    //收起阅读全文
                    this.adapter.getExpandStates().set(position, false);
                    TextView tv_desc = (TextView) adapter.getViewByPosition(position, R.id.tv_desc);
                    tv_desc.setMaxLines(6);
                    ((TextView) view).setText("展开");
                }
                break;
        }
    }

    //item点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeat taps are ignored, and a tap on a position without an item returns before
        // any request.
        if (DoubleUtils.isFastDoubleClick()) return;
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;
        presenter.loadBlogDetail(item.realmGet$blogid(), position);
    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        // A load-more request is dropped while a refresh is running, so a later page is never
        // requested while the first page is still loading.
        if (refreshLayout.isRefreshing()) {
            return;
        }
        UMengAgentUtil.addMobileClickAgent(this, "ForumLitst_Count");
        presenter.loadBlogs("", userId, pageOffset);
    }

    //刷新
    @Override
    public void onRefresh() {
        // Resetting to 0 makes onDataLoaded replace the list instead of appending.
        pageOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadBlogs("", userId, pageOffset);
    }

    //显示送花提醒
    public void showFlowerPopup(final DynamicModel item, final View anchor, final int position) {
        // The popup is built fresh on each call, replacing flowerDialog and tipView.
        View view = getLayoutInflater().inflate(R.layout.pop_send_flower, null, false);
        tipView = view.findViewById(R.id.tip_ll);
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipView.setSelected(!tipView.isSelected());
            }
        });
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flowerDialog.dismiss();
            }
        });

        view.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming saves the reminder choice with the current time, which the next
                // flower tap compares through isSameDay, and then sends the flower.
                UserFlower userFlower = new UserFlower();
                userFlower.realmSet$uid(userId);
                userFlower.realmSet$is_shown(!tipView.isSelected());
                userFlower.realmSet$click_time(new Date().getTime());
                FlowerPopInfo.saveUserFlower(userFlower);

                flowerDialog.dismiss();
                playFlowerAnimation(item, anchor, position);
            }
        });

        BasePopupWindow.Builder builder = new BasePopupWindow.Builder(this);
        builder.setOutsideTouchable(true);
        builder.setBackgroundAlpha(0.5f);
        builder.setView(view);
        // Width is the screen width minus 30dp and height is 400dp; on a 1080 px screen where 30dp
        // is 90 px, the popup is 990 px wide.
        builder.setSize(ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 30),
                ScreenUtil.dpToPx(this, 400));
        flowerDialog = builder.create();
        flowerDialog.dimBackground();
        flowerDialog.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * 数据加载完成
     */
    @Override
    public void onDataLoaded(RealmList<DynamicModel> data) {
        if (rvDynamic.getVisibility() == View.GONE) {
            rvDynamic.setVisibility(View.VISIBLE);
        }
        // At offset 0 the reply replaces the list, even when it is null or empty, and the spinner
        // stops. Later pages append, end loading when empty, or mark failure when null. Example: a
        // refresh sends 0, the reply sets the list, and the offset moves to 40. The next load
        // sends 40 and, if it has items, appends them and moves the offset to 80.
        if (pageOffset == 0) {
            adapter.setNewData(data);
            refreshLayout.setRefreshing(false);
        } else if (data == null) {
            adapter.loadMoreFail();
        } else if (data.size() > 0) {
            adapter.addData(data);
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

        // The offset grows by 40 for every non-null reply, including an empty last page. It stays
        // put after a null one, so a retry asks for the same offset.
        if (data != null) {
            pageOffset += 40;
        }
    }


    @Override
    public void onDataError(String msg) {
        if (rvDynamic.getVisibility() == View.GONE) {
            rvDynamic.setVisibility(View.VISIBLE);
        }
        // Errors leave pageOffset unchanged; at offset 0 only the spinner stops, and otherwise the
        // load-more footer is marked failed.
        if (pageOffset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onBlogDeleted(int position) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onPraiseSuccess(int position) {
        DynamicModel model = adapter.getItem(position);
        if (model == null) return;
        // The count and praised flag are updated locally instead of reloading. The notified index
        // adds the header count because getItem takes a data index while notifyItemChanged takes
        // an adapter position.
        model.realmSet$praises(model.realmGet$praises() + 1);
        model.realmSet$praised(1);
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }



    @Override
    public void onBannerLoaded(List<BlogBannerInfo> list) {

    }

    @Override
    public void openBlogDetail(DynamicDetailModel info, int position) {
        CircleNavigator.openBlogDetail(this, BlogUtils.convert(info.blog), position);
    }

    @Override
    public void onFlowerSent(Object flowers, int position) {
        DynamicModel model = adapter.getItem(position);
        if (model == null) return;
        // The flowers value is stored as a String, so a value of any other non-null type makes
        // this cast throw.
        model.realmSet$flowers((String) flowers);

        //停止上一个条目的花朵动画
        if (adapter.flowerPosition != -1 && adapter.flowerPosition != position) {
            HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(adapter.flowerPosition, R.id.heart_layout);
            if (heartLayout != null) {
                heartLayout.resetFlowers();
            }
        }
        adapter.flowerPosition = position;
        HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(position, R.id.heart_layout);
        if (heartLayout != null) {
            heartLayout.addFlower();
        }
        adapter.notifyItemChanged(position);
    }

    public void playFlowerAnimation(DynamicModel model, View flowerLayout, int position) {
        // The flower request is sent first, and the animation plays whatever its result.
        presenter.sendFlower(model.realmGet$blogid(), position);


        // Both axes run the same keyframes, 1 to 0.1 to 1 to 0.6 to 1, over 1200 ms: a deep
        // shrink, recovery, a smaller shrink and recovery, slowing toward the end.
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX", 1, 0.1f, 1, 0.6f, 1);

        PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY", 1, 0.1f, 1, 0.6f, 1);
        View flowerBtn = flowerLayout.findViewById(R.id.iv_flower);
        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(flowerBtn, holder1, holder2).setDuration(1200);
        flowerAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        flowerAnimator.start();
    }
}
