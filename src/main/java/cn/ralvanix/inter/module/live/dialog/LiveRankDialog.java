/*
 * Shows live-room ranking lists as pages in a bottom dialog, choosing the pages from an integer
 * type passed through the fragment arguments together with a LiveCommonInfo. parseBundle stores
 * both, and setupTabs builds one LiveRankView per page, each given the type, the info and this
 * dialog as listener. Clicks in those views come back through RankItemListener: a rank click opens
 * a profile dialog for that user, and the delete button on a row with status 2 accepts a video
 * link request and closes the dialog.
 */
package cn.ralvanix.inter.module.live.dialog;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.module.live.view.LiveRankView;

import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveLinkMsg;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.base.ViewPagerAdapter;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;

import core.base.lib.utils.ToastUtils;
import lib.data.model.api.LiveApi;
import lib.data.model.bean.info.rank.RankItem;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;

import java.util.ArrayList;
import java.util.List;

public class LiveRankDialog extends BaseDialogFragment implements LiveRankView.RankItemListener {

    /**
     * Page-layout selectors read by setupTabs: 1, 4 and 6 share the three-tab layout, 2 and 5 each
     * give one untabbed page, and 3 gives two tabs.
     */
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_ONLINE = 2;
    public static final int TYPE_LINK = 3;
    public static final int TYPE_ROOM_DAILY = 4;
    public static final int TYPE_TOTAL = 5;
    public static final int TYPE_WEEKLY = 6;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.vp_list)
    public ViewPager vp_list;

    public static final String KEY_TYPE = "type";
    public static final String KEY_USER_ID = "userid";
    /**
     * Set from the arguments in parseBundle; a value matching no constant reaches the default
     * branch and the pager gets no adapter.
     */
    public int type;

    public LiveCommonInfo info;

    public List<View> views;
    public List<String> titles;
    public ViewPagerAdapter pagerAdapter;
    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_rank;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The LiveCommonInfo is stored under KEY_USER_ID, which parseBundle reads back with the same
     * key; the result listener is handed over before the dialog is shown.
     */
    public static void show(final FragmentActivity context, final int type, LiveCommonInfo info, final ResultListener resultListener) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putSerializable(KEY_USER_ID, info);
        LiveRankDialog liveRankDialog = new LiveRankDialog();
        liveRankDialog.setArguments(args);
        liveRankDialog.setResultListener(resultListener);
        liveRankDialog.show(context.getSupportFragmentManager(), null);
    }

    @Override
    public void init() {
        pagerAdapter = new ViewPagerAdapter();
        setupTabs();
    }

    /**
     * The lists are recreated on each call, and the early return for a missing or finishing
     * activity leaves the pager without an adapter.
     */
    private void setupTabs() {
        views = new ArrayList<>();
        titles = new ArrayList<>();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        switch (type) {
            // For example type 6 falls into this case: the title takes the else branch, and pages
            // for daily, weekly and total ranks appear in that order, each labelled with its enum
            // title.
            case TYPE_ROOM_DAILY:
            case TYPE_ROOM:
            case TYPE_WEEKLY:
                String title;
                if (type == TYPE_ROOM) {
                    title = "星光贡献榜";
                } else {
                    title = "房间贡献榜";
                }
                tv_title.setText(title);
                views.add(new LiveRankView(getActivity(), LiveRankEnum.DAILY, type, info, this));
                titles.add(LiveRankEnum.DAILY.getTitle());
                views.add(new LiveRankView(getActivity(), LiveRankEnum.WEEKLY, type, info, this));
                titles.add(LiveRankEnum.WEEKLY.getTitle());
                views.add(new LiveRankView(getActivity(), LiveRankEnum.TOTAL, type, info, this));
                titles.add(LiveRankEnum.TOTAL.getTitle());
                pagerAdapter.setData(views, titles);
                vp_list.setAdapter(pagerAdapter);
                tabLayout.setupWithViewPager(vp_list);
                tabLayout.setVisibility(View.VISIBLE);
                break;
            case TYPE_ONLINE:
                tv_title.setText(LiveRankEnum.ONLINE.getTitle());
                views.add(new LiveRankView(getActivity(), LiveRankEnum.ONLINE, type, info, this));
                tabLayout.setVisibility(View.GONE);
                // With a single page the titles are passed as null and the tab strip is hidden, so
                // no page labels are needed.
                pagerAdapter.setData(views, null);
                vp_list.setAdapter(pagerAdapter);
                break;
            case TYPE_LINK:
                tv_title.setVisibility(View.GONE);
                // The first page reuses the online list under a fixed label, and the second holds
                // link requests.
                views.add(new LiveRankView(getActivity(), LiveRankEnum.ONLINE, type, info, this));
                views.add(new LiveRankView(getActivity(), LiveRankEnum.LINK, type, info, this));
                titles.add("观众");
                titles.add(LiveRankEnum.LINK.getTitle());
                pagerAdapter.setData(views, titles);
                vp_list.setAdapter(pagerAdapter);
                // The pager is moved to the second page, the link list, before the tabs are
                // attached, so the selected tab matches it.
                vp_list.setCurrentItem(1);
                tabLayout.setupWithViewPager(vp_list);
                tabLayout.setVisibility(View.VISIBLE);
                break;
            case TYPE_TOTAL:
                tv_title.setText("星光贡献榜");
                views.add(new LiveRankView(getActivity(), LiveRankEnum.TOTAL, type, info, this));
                tabLayout.setVisibility(View.GONE);
                pagerAdapter.setData(views, null);
                vp_list.setAdapter(pagerAdapter);
                break;
            default:
                break;
        }
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        if (bundle != null) {
            type = bundle.getInt(KEY_TYPE);
            info = (LiveCommonInfo) bundle.getSerializable(KEY_USER_ID);
        } else {
            // Without arguments there is no type or info to build pages from, so the dialog closes
            // at once.
            ToastUtils.showMessage("加载失败");
            dismiss();
        }
    }

    @Override
    public void onRankClick(String friendId) {
        if (getActivity() != null) {
            // The profile dialog gets the room, message id and role from info, and the same result
            // listener this dialog was given, so its results go to the original caller.
            new PersonalInfoDialog().setFriendId(friendId)
                    .setScene(2)
                    .setRoomId(info.roomId)
                    .setMessageId(info != null ? info.messageId : "")
                    .setLiveRole(info.liveRole)
                    .setResultListener(resultListener).show(getActivity().getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onChildClick(View view, RankItem rankItem) {
        if (rankItem == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_del:
                // Only the delete button is acted on, and only for a row whose status is 2; every
                // other button or status is ignored.
                if (rankItem.status != 2) {
                    return;
                }
                // The user is sent a peer-to-peer custom notification and their userId is stored
                // as the current voice id before the server call is made.
                BaseCustomMsg msg = new LiveLinkMsg("Living_AgreeConnectVideo");
                NimCustomMsgManager.sendCustomNotification(rankItem.account,msg.toJson(true),SessionTypeEnum.P2P);
                PropertiesUtil.getInstance().put(PropertiesUtil.SpKey.LIVING_VOICE_ID, rankItem.userId);
                // Only failures are reported, because the dialog closes right after the request is
                // sent without waiting for the reply.
                LiveApi.agreeLink("video", info.roomId, info.liveId, rankItem.account, rankItem.userId, 0).subscribe(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showMessage(errMsg);
                    }
                });
                // Disabling the view blocks a second tap on the same row while the dialog is
                // closing.
                view.setClickable(false);
                dismiss();
                break;
            default:
                break;
        }
    }

}
