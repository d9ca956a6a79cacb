/*
 * Runs the public chat screen of one club room: it reads the room from the launch intent, shows
 * its messages, and sends the user's input. Setup in init must run in order: the message list
 * panel, @ manager and input panel are built before the presenter registers observers and starts
 * loading club, team and room data. Outgoing text goes first to the presenter's server request;
 * the message reaches the IM service and the local list only in sendMsgRequestSuccess. Incoming
 * messages are filtered to this room's session, and custom commands drive gift and barrage
 * animations, kicks, mic notices and notice updates. The combo-gift state is shared by the gift
 * shop listener, showGiftShop and the combo countdown.
 */
package com.ralvanix.inter.module.club.activity;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.common.AppRouter;
import app.core.main.module.chat.helper.UserShareHelper;
import app.core.main.module.club.ClubNoticeManager;
import app.core.main.mvp.view.ClubAvView;
import com.ralvanix.inter.module.club.activity.BaseTeamActivity;
import cn.ralvanix.inter.R;
import com.ralvanix.inter.dialog.ErrorCode207Dialog;
import com.ralvanix.inter.dialog.gift.GiftShopDialog;
import cn.ralvanix.inter.module.club.ClubAddNoticeDialog;
import com.ralvanix.inter.module.club.ClubInputPanel;
import cn.ralvanix.inter.module.club.ClubLinkApplyDialog;
import cn.ralvanix.inter.module.live.dialog.LiveRankDialog;
import com.ralvanix.inter.mvp.presenter.ClubAvActivityPresenter;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.TeamMessageListPanelEx;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.util.log.ClubLogUtil;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLocationLockMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubNoticeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.NetworkUtil;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.widget.ActionSheetDialog;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoleEnum;

import common.base.lib.util.ComboTimer;
import core.base.common.util.BlogUtils;
import core.base.lib.utils.ScreenUtil;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import lib.model.data.manager.ClubSessionManager;
import lib.model.data.manager.IconManager;
import lib.model.data.manager.PageSceneManager;
import lib.model.data.net.model.ClubStatusInfo;
import lib.model.data.net.model.ReportType;
import lib.model.data.net.model.SelectedUser;
import d.u.b.c.c.UserConfig;
import lib.model.data.net.model.club.ClubHostInfo;
import lib.model.data.net.model.club.ClubNotice;
import lib.model.data.net.model.club.ClubRoomDetail;
import lib.model.data.net.model.msg.JoinUserInfo;
import lib.model.data.net.model.msg.MsgHint;
import lib.model.data.net.model.room.ClubInfo;
import lib.model.data.net.model.room.ClubRoomInfo;
import lib.model.data.net.model.room.LinkApplyInfo;
import d.u.b.b.UserInfoManager;
import lib.ui.widget.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view and as the listener for the input panel, link-apply dialog, profile
 * dialog results, combo timer and @ manager. Most callbacks read roomInfo.roomId, so they depend
 * on init having parsed a room.
 */
public class ClubAvPublicActivity extends BaseTeamActivity implements ModuleProxy, ClubInputPanel.InputCallBack,
        ClubAvView, ComboTimer.CountDownListener, BaseDialogFragment.ResultListener, AitManager.AitJumpListener,
        ClubLinkApplyDialog.OnApplyClickListener {

    /**
     * Holds the message list; keyBoardShow and keyBoardHide rewrite its bottom margin so the list
     * stays above the input bar and the keyboard.
     */
    @BindView(R.id.message_activity_list_view_container)
    public ViewGroup container;

    /**
     * Root view handed to TeamMessageListPanelEx when initMessageListPanel first creates the
     * panel.
     */
    @BindView(R.id.rlRoot)
    public View rlRoot;

    @BindView(R.id.messageListView)
    public RecyclerView messageListView;

    @BindView(R.id.inputPanel)
    public ClubInputPanel inputPanel;

    /**
     * Fed by onIncomingMessages, onCustomMessage, showJoinAnim and showSelfJoinAnim; onResume
     * re-runs initShellAnim on it and onDestroy destroys it.
     */
    @BindView(R.id.v_globalAnim)
    public GlobalAnimView globalAnimView; //全局礼物、弹幕动画

    @BindView(R.id.iv_level)
    public ImageView iv_level;

    @BindView(R.id.tv_level)
    public TextView tv_level;

    /**
     * Made visible in initView for every role; tapping it shows the loading dialog and asks the
     * presenter for the room notice.
     */
    @BindView(R.id.tv_notice)
    public TextView tv_notice;

    @BindView(R.id.iv_host)
    public ImageView iv_host;

    /**
     * Shown only when onClubInfoLoaded finds the current user is the club owner, and hidden
     * otherwise.
     */
    @BindView(R.id.tv_add_notice)
    public TextView tv_add_notice;

    /**
     * Its visibility is set only through setManagerTipsVisible, which never shows it to
     * non-owners.
     */
    @BindView(R.id.tv_manager_tips)
    public TextView tv_manager_tips;

    @BindView(R.id.rl_apply)
    public RelativeLayout rl_apply;

    /**
     * Set only in onClubInfoLoaded, so it stays false until club info arrives; it gates the manage
     * screen, the add-notice button, the manager tips and the owner flag passed to the link-apply
     * dialog.
     */
    public boolean isOwner;
    /**
     * Gates all three send paths; it is false from creation until onTeamLoaded confirms
     * membership.
     */
    public boolean isTeamMember = false;

    /**
     * Parsed from the "data" extra in init; its roomId keys the IM session, the @ manager, the
     * message panel and every presenter call, and sendMsgHint updates its msgHint and msgTips in
     * place.
     */
    public ClubRoomInfo roomInfo;
    /**
     * Holds whatever status the presenter last passed to setLiveStatus.
     */
    public ClubStatusInfo liveStatus;
    /**
     * Replaced on every onMemberChanged call, even when the new host is null.
     */
    public ClubHostInfo hostInfo;

    public ClubAvActivityPresenter presenter;
    public TeamMessageListPanelEx messageListPanel;
    /**
     * Shown by the notice tap; onNoticeUpdated and onRequestFailed dismiss it.
     */
    public LoadingDialog2 loadingDialog;
    public boolean hasJoined;

    //登录用户的信息
    public UserConfig currentUser;

    /**
     * Built in onMemberChanged only when a host is present, and kept as is when a later member
     * list has no host; showGiftShop uses it when no recipient is given.
     */
    public MsgUserInfo hostUserInfo;    // 主持人
    /**
     * Written by onDialogResult for every request code except 101, and read later by the report
     * sheet, the blacklist actions and the share helper.
     */
    public UserConfig reportedUser; // 被举报的人

    /**
     * Reset to empty each time a ClubAutoBrokenMsg arrives.
     */
    public String lastErrorText;

    /**
     * 消息List定位（查看指定消息附近的消息）
     */
    public IMMessage anchorMessage;

    /**
     * ait 消息处理
     */
    public AitManager aitManager;


    /**
     * Apart from returning the layout, it turns off dark status bar text and makes the status bar
     * transparent, as side effects of being asked for the layout id.
     */
    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_av_club;
    }

    /**
     * Returns an empty string while roomInfo is null, so callers such as goAitActivity pass ""
     * instead of null.
     */
    @Override
    public String getRoomId() {
        return roomInfo == null ? "" : roomInfo.roomId;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * A parse failure is caught and handled by the null check below, so the rest of setup can
     * assume roomInfo and its roomId.
     */
    @Override
    public void init() {
        // Keeps the screen awake while the room is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // If the "data" extra is missing or can't be parsed, roomInfo stays null and the activity
        // closes before any view or presenter setup.
        try {
            roomInfo = BlogUtils.fromJson(getIntent().getStringExtra("data"), ClubRoomInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (roomInfo == null) {
            ToastUtils.show("获取初始化群信息失败！");
            finish();
            return;
        }
        loadingDialog = new LoadingDialog2(this);
        // The message panel and @ manager are built before the presenter starts, because callbacks
        // from registerObservers and the loads use messageListPanel.
        initMessageListPanel();
        initAitManager();
        initInputPanel();
        currentUser = UserInfoManager.getCurrentUser();
        // currentUser is read before the presenter starts, because onClubInfoLoaded and the
        // self-join animation in sendRoomTips read it.
        presenter = new ClubAvActivityPresenter(this);
        // Observers are registered before the loads start, so replies and incoming messages that
        // arrive early reach this view.
        presenter.registerObservers();
        presenter.loadClubInfo(roomInfo.roomId);
        presenter.loadTeam(roomInfo.roomId);//更新群信息
        inputPanel.initRoom(roomInfo, true);
        // Session state is reset before the entry tips and join animation are sent for the new
        // room.
        ClubSessionManager.reset();
        // Runs last because it needs both the presenter and messageListPanel to exist.
        sendRoomTips();
    }

    /**
     * The notice entry is shown for every user; only the add-notice button depends on ownership.
     */
    @Override
    public void initView() {
        tv_notice.setVisibility(View.VISIBLE);
    }

    private void initInputPanel() {
        inputPanel.setInputCallBack(this);
    }

    /**
     * Set when the gift shop closes, passed into the shop and cleared when the shop is opened
     * again, and cleared by onCountDownFinish when the combo window ends.
     */
    public GiftChatMsg lastComboGift;  //上次连版的礼物
    /**
     * onGiftDismiss is the only callback that acts; onSendGiftMsg does nothing and getSpend
     * reports 0.
     */
    public GiftShopListener giftShopListener = new GiftShopListener() {
        @Override
        public void onSendGiftMsg(GiftChatMsg giftInfo) {

        }

        @Override
        public void onGiftDismiss(GiftChatMsg gift) {
            //礼物商店关闭，开始定时结束连版
            ComboTimer.getInstance().startCountDown(ClubAvPublicActivity.this);
            // Keeps the last gift so reopening the shop within the countdown can resume the combo;
            // onCountDownFinish clears it.
            lastComboGift = storeLastComboGift(ClubAvPublicActivity.this, gift);
        }

        @Override
        public int getSpend() {
            return 0;
        }
    };

    /**
     * Writes the gift into the given activity's field and returns the same reference, so the
     * assignment in onGiftDismiss stores the same object twice.
     */
    public static GiftChatMsg storeLastComboGift(ClubAvPublicActivity activity, GiftChatMsg giftInfo) {
        activity.lastComboGift = giftInfo;
        return giftInfo;
    }

    /**
     * One handler serves six views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_close, R.id.tv_notice, R.id.tv_host, R.id.rl_level,R.id.rl_apply,R.id.tv_add_notice})
    public void click(View v) {
        // Repeated fast taps on any of these views are ignored so a dialog or request is not
        // opened twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_close:
                showExitDialog();
                break;
            case R.id.tv_notice:
                //查看公告
                loadingDialog.show();
                presenter.loadNotice(roomInfo.roomId);
                break;
            case R.id.rl_level:
                // The rank dialog gets this room's id with the audience role, whatever the user's
                // real role is.
                LiveCommonInfo liveCommonInfo = new LiveCommonInfo();
                liveCommonInfo.roomId = roomInfo.roomId;
                liveCommonInfo.role = LiveRoleEnum.Audience.value;
                LiveRankDialog.show(this, 6, liveCommonInfo, this);
                break;
            case R.id.rl_apply:
                //申请连麦
                AppRouter.openLinkApply(this, roomInfo.roomId);
                // Opening the apply screen also hides the manager tips; for non-owners they are
                // already invisible.
                setManagerTipsVisible(false);
                break;
            case R.id.tv_host:
                // For non-owners a tap on the host label does nothing.
                if (isOwner) {
                    AppRouter.openClubManage(this, roomInfo.roomId);

                }
                break;
            case R.id.tv_add_notice:
                new ClubAddNoticeDialog().setRoomId(roomInfo.roomId).show(getSupportFragmentManager(), null);
                break;
            default:
                break;
        }
    }

    //弹出连麦申请列表
    @Override
    public void showLinkApplyDialog(List<LinkApplyInfo> applyInfos) {
        new ClubLinkApplyDialog().setData(applyInfos, isOwner).setOnApplyClickListener(ClubAvPublicActivity.this).show(getSupportFragmentManager(), null);
    }

    @Override
    public void onLinkApplyClick(LinkApplyInfo applyInfo, boolean isAccept) {
        //同意或者拒绝申请连麦
        if (isAccept) {
            presenter.acceptLinkApply(roomInfo.roomId, applyInfo.linkId, applyInfo.userId);
        } else {
            presenter.refuseLinkApply(roomInfo.roomId, applyInfo.linkId, applyInfo.userId,"1");
        }
    }

    /**
     * 初始化消息列表
     */
    private void initMessageListPanel() {
        if (messageListPanel == null) {
            Container container = new Container(this, roomInfo.roomId, SessionTypeEnum.Team, this);
            messageListPanel = new TeamMessageListPanelEx(container, rlRoot, anchorMessage, false, true);
        } else {
            messageListPanel.reload(new Container(this, roomInfo.roomId, SessionTypeEnum.Team, this), anchorMessage);
        }
    }

    @Override
    public void onDestroy() {
        // Observers are removed before the views are torn down so no late callback touches a
        // destroyed panel; the combo countdown is cancelled too.
        if (presenter != null) {
            presenter.unregisterObservers();
            presenter.detachView();
        }
        if (globalAnimView != null) {
            globalAnimView.destroy();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        if(inputPanel!=null){
            inputPanel.onDestroy();
        }

        ComboTimer.getInstance().cancelCountDown(this);
        super.onDestroy();
    }

    // 初始化AitManager
    private void initAitManager() {
        aitManager = new AitManager(this, roomInfo.roomId, false, this);
        inputPanel.setAitManager(aitManager);
        aitManager.setTextChangeListener(inputPanel);
    }

    /**
     * 隐藏输入面板
     */
    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.hideInputMethod();
    }

    @Override
    public void keyBoardHide(int height) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // The list keeps a 50 dp bottom margin for the input bar; when the keyboard shows, its
        // height is added on top of that.
        params.setMargins(0, 0, 0, ScreenUtil.dp2px(50.0F));
        container.setLayoutParams(params);
    }

    @Override
    public void keyBoardShow(int height) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        params.setMargins(0, 0, 0, height + ScreenUtil.dp2px(50.0F));
        container.setLayoutParams(params);
        messageListPanel.scrollToBottom();
    }

    /**
     * 退出确认框
     */
    public void showExitDialog() {
        EasyAlertDialogHelper.createOkCancelDiolag(this, "",
                "确定退出欢乐轰趴馆？", true,
                new EasyAlertDialogHelper.OnDialogActionListener() {

                    @Override
                    public void doOkAction() {
                        finish();
                    }

                    @Override
                    public void doCancelAction() {

                    }
                }).show();
    }

    @Override
    public void onRequestFailed(String errorMessage) {
        loadingDialog.dismiss();
        ToastUtils.show(errorMessage);
    }

    @Override
    public void onLinkApply(String id) {

    }

    @Override
    public void onLinkCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only request 10, the member picker from goAitActivity, feeds the @ manager.
        if (aitManager != null && requestCode == 10 && resultCode == RESULT_OK) {
            aitManager.onActivityResult(requestCode, resultCode, data);
            inputPanel.showMsgInput();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press closes any open input panel; only when none is open does it ask
        // whether to exit.
        if (!inputPanel.hidePanels()) {
            showExitDialog();
        }
    }

    /**
     * ************************* 消息收发接口 ********************************
     */

    // 收到消息，可能是自己发出的消息，也可能是别人发来的消息
    @Override
    public void onIncomingMessages(List<IMMessage> messages) {
        if (messageListPanel == null) return;
        List<IMMessage> toMeList = new ArrayList<>();
        boolean hasMsgToSend = false;
        for (IMMessage message : messages) {
            // Only messages for this room that carry an attachment get animation or dice handling;
            // messages with no attachment still reach the list through the check below.
            if (message != null && message.getAttachment() != null && messageListPanel.isMyMessage(message)) {
                MsgAttachment attachment = message.getAttachment();
                if (attachment instanceof GiftChatMsg) {
                    GiftChatMsg giftMessage = (GiftChatMsg) attachment;
                    //礼物动画特效展示
                    globalAnimView.showGiftAnim(giftMessage);
                }else if(attachment instanceof CommonTextMsg){
                    CommonTextMsg commonTextMsg = (CommonTextMsg) attachment;
                    // Dice results are tagged in the local extension, which is created if missing,
                    // so the list can tell them apart from plain text.
                    if("LIVE_DICE".equals(commonTextMsg.text_ext)){
                        Map<String, Object> map = message.getLocalExtension();
                        if (map == null) {
                            map = new HashMap<>();
                        }
                        map.put("tag_dice", "tag_dice");
                        message.setLocalExtension(map);
                    }
                }

            }

            // Messages for other sessions are dropped, so the list panel only ever sees this
            // room's messages.
            if (messageListPanel.isMyMessage(message)) {
                toMeList.add(message);
                hasMsgToSend = true;
            }
        }

        // The panel is called even when nothing matched; it then gets an empty list and false.
        messageListPanel.onIncomingMessage(toMeList, hasMsgToSend);


    }


    /**
     * ***************************** 发送消息 ********************************
     */

    // 发送消息后，更新本地消息列表
    @Override
    public boolean sendMessage(IMMessage message) {
        if (!isTeamMember) {
            ToastUtils.showRes(R.string.team_send_message_not_allow);
            return false;
        }
        // 网络状态检查
        if (!NetworkUtil.isAvailable(ClubAvPublicActivity.this)) {
            ToastUtils.show(getString(R.string.network_is_not_available));
            return false;
        }

        String roomId = roomInfo.roomId;
        //发消息到服务器
        String contentStr = message.getContent();
        List<AitUserInfo> aitUserInfoList = null; //艾特的人
        if (aitManager != null) {
            aitUserInfoList = aitManager.getAllAitUserInfo();
        }
        // Returning false stops the panel from showing the message right away; it is added only
        // after the server accepts it, in sendMsgRequestSuccess.
        presenter.sendMessage(roomId, 0, aitUserInfoList, contentStr);
        return false;
    }

    //发送红包消息
    @Override
    public boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> aitUserInfoList) {
        if (!isTeamMember) {
            ToastUtils.showRes(R.string.team_send_message_not_allow);
            return false;
        }

        // 网络状态检查
        if (!NetworkUtil.isAvailable(ClubAvPublicActivity.this)) {
            ToastUtils.show(getString(R.string.network_is_not_available));
            return false;
        }

        String roomId = roomInfo.roomId;
        //发消息到服务器
        String contentStr = message.getContent();
        presenter.sendMessage(roomId, 0, aitUserInfoList, contentStr);
        return false;
    }

    // 发送消息成功并更新
    @Override
    public void sendMsgRequestSuccess(IMMessage imMessage) {
        // The server-approved message goes to the IM service and then into the local list, and the
        // @ state is reset so the next message starts clean.
        imMessage.setConfig(new CustomMessageConfig());
        presenter.sendMsgByNim(imMessage);
        messageListPanel.onMsgSend(imMessage);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void sendFailWithBlackList(int code, IMMessage imMessage) {
        if (messageListPanel == null) {
            return;
        }
        // For code 7101 the message is still marked success locally, and a local tip saying the
        // sender is blacklisted is added with unread counting off.
        if (code == 7101) {
            imMessage.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(imMessage);
            messageListPanel.refreshMessageList();
            // The tip is created in the same session as the failed message, so it appears in this
            // room's list.
            IMMessage tipMessage = MessageBuilder.createTipMessage(imMessage.getSessionId(), imMessage.getSessionType());
            tipMessage.setContent(getString(R.string.black_list_send_tip));
            tipMessage.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tipMessage.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tipMessage, true);
        }
    }

    @Override
    public void sendMsgRequestFail() {

    }

    /**
     * 收到灰条消息
     */
    @Override
    public void onTipMsg(int code) {
    }

    /**
     * 收到灰条消息
     *
     * @param msg
     */
    @Override
    public void onTipMsg(final String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void sendMsgHint(MsgHint msgHint) {
        //提示内容
        if (msgHint != null && roomInfo != null) {
            roomInfo.msgHint = msgHint.hint;
            roomInfo.msgTips = msgHint.tips;
            inputPanel.updateRoomInfo(roomInfo);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        if (globalAnimView != null) {
            globalAnimView.initShellAnim();
        }

        // 设置当前会话，本次会话的消息就能直接存到各种状态
        if (roomInfo != null)
            NIMClient.getService(MsgService.class).setChattingAccount(roomInfo.roomId, SessionTypeEnum.Team);
        PageSceneManager.getInstance().setScene("av_team", null);
    }

    @Override
    public void onPause() {
        super.onPause();

        // 取消当前会话
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None);
        PageSceneManager.getInstance().setScene("none", null);
    }

    @Override
    public void showAsLocalMsg(IMMessage imMessage) {
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        imMessage.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, true);
        if (aitManager != null) {
            aitManager.reset();
        }
        messageListPanel.scrollToBottom();
    }


    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    /**
     * ****************************** 群成员、连麦等相关动画 ***************************************
     */
    @Override
    public void onCustomMessage(BaseCustomMsg baseCustomMsg) {
        if (isFinishing()) return;

        if (baseCustomMsg instanceof GiftPrizeMsg) {
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) baseCustomMsg);
        } else if (baseCustomMsg instanceof GiftBarrageMsg) {
            BarrageInfo barrage = ((GiftBarrageMsg) baseCustomMsg).barrage;
            globalAnimView.addBarrageAnim(barrage);
        } else if (baseCustomMsg instanceof BarrageMsg) {
            BarrageInfo barrage = ((BarrageMsg) baseCustomMsg).barrage;
            globalAnimView.addBarrageAnim(barrage);
        } else if (baseCustomMsg instanceof TeamKickOutMsg) {
            //被踢出群聊
            TeamKickOutMsg kickOutMsg = (TeamKickOutMsg) baseCustomMsg;
            List<String> userIds = kickOutMsg.userids;
            // Only the kicked users leave; everyone else stays in the room.
            if (userIds != null && userIds.contains(currentUser.getUserId())) {
                ToastUtils.show(kickOutMsg.msg);
                finish();
            }
        } else if (baseCustomMsg instanceof ClubAutoBrokenMsg) {
            ClubAutoBrokenMsg clubAutoBrokenMsg = (ClubAutoBrokenMsg) baseCustomMsg;
            // Example: code "200" shows a plain toast; code "500" with a button opens
            // ErrorCode207Dialog with that one button; code "500" with no button shows nothing.
            lastErrorText = "";
            // Code "200" shows a plain toast and "201" shows a toast through showMessage; any
            // other code needs a button, otherwise nothing is shown.
            if (String.valueOf(200).equals(clubAutoBrokenMsg.code)) {
                ToastUtils.show(clubAutoBrokenMsg.content);
            } else if (String.valueOf(201).equals(clubAutoBrokenMsg.code)) {
                ToastUtils.showMessage(clubAutoBrokenMsg.content, true);
            } else {
                if (clubAutoBrokenMsg.button == null) {
                    return;
                }
                ErrorDialogInfo errorDialogInfo = new ErrorDialogInfo();
                errorDialogInfo.content = clubAutoBrokenMsg.content;
                errorDialogInfo.buttons = new ArrayList<>();
                errorDialogInfo.buttons.add(clubAutoBrokenMsg.button);
                new ErrorCode207Dialog().setInfo(errorDialogInfo).show(getSupportFragmentManager(), null);
            }
        } else if ("endmicrophone".equals(baseCustomMsg.cmd)) {
            //主持人结束连麦
            ClubCloseMicMsg clubCloseMicMsg = (ClubCloseMicMsg) baseCustomMsg;
            // Mic-end notices for other rooms are ignored.
            if (roomInfo == null || TextUtils.isEmpty(roomInfo.roomId) || !roomInfo.roomId.equals(clubCloseMicMsg.roomId)) {
                return;
            }
            ToastUtils.show(clubCloseMicMsg.msg);
        }  else if ("location_lock".equals(baseCustomMsg.cmd)) {
            //锁麦
            ClubLocationLockMsg msg = (ClubLocationLockMsg) baseCustomMsg;
        } else if ("update_notice".equals(baseCustomMsg.cmd)) {
           //更新公告
            ClubNoticeMsg clubNoticeMsg = (ClubNoticeMsg)baseCustomMsg;
            ClubNotice noticeInfo = clubNoticeMsg.noticeInfo;
            // Pushed notice updates go to the same manager as a notice fetched by tapping, with
            // true instead of false as the second argument.
            ClubNoticeManager.getInstance().showNotice(noticeInfo,true);
        }else if("club_refresh_link".equals(baseCustomMsg.cmd)){
            //刷新连麦列表
            ClubLogUtil.msg(BlogUtils.toJson(baseCustomMsg));
        } else {
            if (roomInfo == null || TextUtils.isEmpty(roomInfo.roomId) ) {
                return;
            }
        }



    }


    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void showGiftShop(MsgUserInfo toUserInfo) {
        if (toUserInfo == null) {
            toUserInfo = hostUserInfo;
        }
        // The shop is tied to this room through setForward and the "room" source, and gets the
        // listener so that closing it starts the combo countdown.
        new GiftShopDialog().setForward(roomInfo.roomId)
                .setSource("room")
                .setLastComboGift(lastComboGift)
                .setToUser(toUserInfo)
                .setInClub(true)
                .setGiftShopListener(giftShopListener)
                .show(getSupportFragmentManager(), null);
        // The combo gift is handed to the shop once and then cleared, so the next shop opening
        // starts fresh unless onGiftDismiss stores it again.
        lastComboGift = null;
    }

    @Override
    public void refreshRoomInfo() {
        presenter.refreshRoomInfo(roomInfo.roomId);
    }

    /**
     * The presenter is told about the entry before the local tip and the self-join animation are
     * shown.
     */
    public void sendRoomTips() {
        presenter.onEnterRoom();
        // The entry tip is a local message only; it is never sent to the server. It shows as
        // incoming from the room id, with unread counting off.
        if (!TextUtils.isEmpty(roomInfo.tips)) {
            TipsTextMsg tipsTextMsg = new TipsTextMsg();
            tipsTextMsg.msg = roomInfo.tips;
            // The message is built as a P2P custom message in the logged-in account's session; it
            // is passed only to the list panel.
            IMMessage msg = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P, tipsTextMsg);
            msg.setDirect(MsgDirectionEnum.In);
            msg.setFromAccount(roomInfo.roomId);
            msg.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            msg.setConfig(config);
            messageListPanel.onMsgSend(msg);
        }
        showSelfJoinAnim();
    }

    @Override
    public void onTeamLoaded(Team team) {
        // Sending is blocked until the team loads and confirms membership; non-members get a
        // dialog that closes the room.
        isTeamMember = team.isMyTeam();
        if (isTeamMember) {
            // Room data is loaded only after membership is confirmed, so non-members never trigger
            // this load.
            presenter.loadRoomData(true);
        } else {
            EasyAlertDialogHelper.showOneButtonDiolag(ClubAvPublicActivity.this, null,
                    "进入俱乐部失败，请返回重试", "确定", false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
        }

    }

    @Override
    public void onClubInfoLoaded(ClubInfo clubInfo) {
        // Assumes clubInfo.owner and the current user are not null; owner-only controls such as
        // the notice button follow this flag.
        isOwner = currentUser.getUserId().equals(clubInfo.owner.userId);
        tv_add_notice.setVisibility(isOwner ? View.VISIBLE : View.GONE);
    }

    /**
     * Example: gender 1 with charm level 7 and no wealth level animates with charmLevel "7" and
     * wealthLevel null; gender 2 with wealth level 5 returns early.
     */
    private void showSelfJoinAnim() {
        if (currentUser == null) {
            return;
        }
        TeamJoinMsg teamJoinMsg = new TeamJoinMsg();
        JoinUserInfo userinfo = new JoinUserInfo();
        // Gender 1 needs charm level 6 or more and other genders need wealth level 6 or more;
        // below that no self-join animation is shown.
        if (currentUser.getGender() == 1) {
            if (currentUser.getCharmLevel() == null || currentUser.getCharmLevel().getLevel() < 6) {
                return;
            }
            userinfo.charmLevel = String.valueOf(currentUser.getCharmLevel().getLevel());
        } else {
            if (currentUser.getWealthLevel() == null || currentUser.getWealthLevel().getLevel() < 6) {
                return;
            }
        }
        // Both branches fill wealthLevel; for gender 1 only the charm level was checked above, so
        // a missing wealth level leaves it null.
        userinfo.wealthLevel = currentUser.getWealthLevel() == null ? null : String.valueOf(currentUser.getWealthLevel().getLevel());
        userinfo.userId = currentUser.getUserId();
        userinfo.nickname = currentUser.getNickname();
        userinfo.gender = currentUser.getGender();
        teamJoinMsg.userinfo = userinfo;
        // scene_type is left as created here, unlike showJoinAnim, which sets it to 2 for other
        // users.
        globalAnimView.joinRoomAnim(teamJoinMsg);
    }

    @Override
    public void sendInputMessage(String content, int type) {
        if (!isTeamMember) {
            ToastUtils.showRes(R.string.team_send_message_not_allow);
            return;
        }
        // 网络状态检查
        if (!NetworkUtil.isAvailable(ClubAvPublicActivity.this)) {
            ToastUtils.show(getString(R.string.network_is_not_available));
            return;
        }

        List<AitUserInfo> aitUserInfoList = null;//艾特的人

        // Type 3 is sent with no content and no @ list.
        if (3 == type) {  //类型3不需要内容
            presenter.sendMessage(roomInfo.roomId, type, null, null);
        } else {
            if (aitManager != null) {
                aitUserInfoList = aitManager.getAllAitUserInfo();
            }
            presenter.sendMessage(roomInfo.roomId, type, aitUserInfoList, content);
        }

    }

    @Override
    public void sendDiceMsgSuccess() {
        // After a successful roll the dice button stays locked for 3 seconds; after a failure it
        // unlocks at once.
        inputPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputPanel.resetDiceState();
            }
        }, 3000);
    }

    @Override
    public void sendDiceMsgFail() {
        inputPanel.resetDiceState();
    }

    @Override
    public void showPersonalInfo(String userId) {
        new PersonalInfoDialog()
                .setFriendId(userId)
                .setMessageId(roomInfo.roomId)
                .setScene(3)
                .setResultListener(this)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onCountDownTicks(long millisUntilFinished) {

    }

    /**
     * When the countdown ends the combo is dropped both in memory and in stored preferences.
     */
    @Override
    public void onCountDownFinish() {
        lastComboGift = null;
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);

    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        String userinfo = data.getStringExtra("userinfo");    // 弹出对话框时传入的用户信息
        if (TextUtils.isEmpty(userinfo)) {
            return;
        }

        // Request 101 opens the gift shop for the user. For other codes the user is kept in
        // reportedUser, then 102 opens the report sheet and 104 shares the user to the selected
        // users.
        if (requestCode == 101) {
            MsgUserInfo msgUserInfo = BlogUtils.fromJson(userinfo, MsgUserInfo.class);
            showGiftShop(msgUserInfo);
            return;
        }

        // Codes other than 101, 102 and 104 still overwrite reportedUser but do nothing more.
        reportedUser = BlogUtils.fromJson(userinfo, UserConfig.class);
        if (reportedUser == null) {
            return;
        }

        if (requestCode == 102) {//举报
            reportUser();
        } else if (requestCode == 104) {
            // For a share, the "data" extra must parse to a list of selected users; if parsing
            // yields null, nothing is sent.
            List<SelectedUser> users = BlogUtils.fromJsonArray(data.getStringExtra("data"), SelectedUser.class);
            if (users == null) {
                return;
            }
            new UserShareHelper(this).setData(reportedUser, users).send();
        }
    }


    private void reportUser() {
        if (reportedUser == null) {
            return;
        }

        // A block status of 1 means the user is already blacklisted, so the sheet offers to remove
        // them and skips the confirm dialog.
        final boolean blacklisted = reportedUser.getBlackStatus() == 1;

        // The blacklist label and action are fixed when the sheet is built, from the status read
        // at that moment.
        new ActionSheetDialog(this).builder()
                .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // 请求举报用户列表
                        openReportDialog(ClubAvPublicActivity.this);
                    }
                })
                .addSheetItem(blacklisted ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        applyBlackList(ClubAvPublicActivity.this, blacklisted);
                    }
                }).show();
    }

    /**
     * Static forwarder that calls showReportDialog on the given activity.
     */
    public static void openReportDialog(ClubAvPublicActivity activity) {
        activity.showReportDialog();
    }

    /**
     * Static forwarder that passes the captured blacklist status to toBlackList.
     */
    public static void applyBlackList(ClubAvPublicActivity activity, boolean blacklisted) {
        activity.toBlackList(blacklisted);
    }

    /**
     * Only the positive button calls the presenter, adding the reported user to the blacklist; the
     * negative button just closes the dialog.
     */
    private void showConfirmDialog() {
        new AlertDialog.Builder(ClubAvPublicActivity.this)
                .setMessage("确认拉黑吗？")
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getPresenter(ClubAvPublicActivity.this).addToBlackList(getReportedUser(ClubAvPublicActivity.this).getUserId());
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Reads the field when called, so dialog buttons use the reported user as it is at tap time,
     * not when the dialog opened.
     */
    public static UserConfig getReportedUser(ClubAvPublicActivity activity) {
        return activity.reportedUser;
    }

    /**
     * Returns the activity's current presenter, read when the dialog button is tapped.
     */
    public static ClubAvActivityPresenter getPresenter(ClubAvPublicActivity activity) {
        return activity.presenter;
    }

    /**
     * The adapter is captured by the click listener, which Java allows because the local is never
     * reassigned; the chosen type's code is sent with the reported user's id.
     */
    private void showReportDialog() {
        ArrayAdapter<ReportType> adapter = new ArrayAdapter<>(ClubAvPublicActivity.this,
                android.R.layout.simple_list_item_1, ReportType.getTypes());

        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportType item = adapter.getItem(which);
                        if (item != null) {
                            getPresenter(ClubAvPublicActivity.this).reportUser(getReportedUser(ClubAvPublicActivity.this).getUserId(), item.type);
                        }
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * A user already on the blacklist is removed at once; adding someone needs the confirm dialog
     * first.
     */
    private void toBlackList(boolean isBlackList) {
        if (isBlackList) {
            presenter.removeFromBlackList(reportedUser.getUserId());
        } else {
            //在弹一个确认框
            showConfirmDialog();
        }
    }


    @Override
    public void goAitActivity() {
        startActivityForResult(new Intent(this, ClubMemberActivity.class).putExtra("data", getRoomId()), 10);
    }

    /**
     * With no @ manager the message comes back unchanged; otherwise the manager's dealAitMsgClick
     * produces the result.
     */
    private IMMessage dealAitMessage(IMMessage imMessage, List<AitUserInfo> aitUserInfoList) {
        if (aitManager == null) {
            return imMessage;
        }
        return aitManager.dealAitMsgClick(imMessage, aitUserInfoList);
    }

    public void aitUser(IMMessage item) {
        // Only messages from this room's session can be used to @ their sender; 16 is the request
        // code the @ manager handles for this.
        if (isFinishing() || TextUtils.isEmpty(roomInfo.roomId) || item == null) {
            return;
        }
        if (!roomInfo.roomId.equals(item.getSessionId())) {
            return;
        }
        // The intent is built like a picker result and handed straight to the @ manager, with no
        // other activity started.
        Intent intent = new Intent();
        intent.putExtra("type", 3);
        intent.putExtra("userid", item.getFromAccount());
        // The nickname is the sender's display name in this team, as resolved by TeamHelper.
        intent.putExtra("nick", TeamHelper.getTeamMemberDisplayName(item.getSessionId(), item.getFromAccount()));
        if (aitManager != null) {
            aitManager.onActivityResult(16, RESULT_OK, intent);
        }
    }

    @Override
    public void setLiveStatus(ClubStatusInfo liveStatus) {
        this.liveStatus = liveStatus;
    }

    @Override
    public void onMemberChanged(ClubRoomDetail clubMemberList) {
        hostInfo = clubMemberList.host;
        if (hostInfo != null) {
            hostUserInfo = new MsgUserInfo();
            hostUserInfo.userId = hostInfo.userId;
            hostUserInfo.nickname = hostInfo.nickname;
            hostUserInfo.avatar = hostInfo.avatar;
            hostUserInfo.gender = hostInfo.gender;
            // The message sent from the host's profile goes to hostUserInfo, so it only holds a
            // host after a member list with a non-null host has arrived.
            ImageLoader2.loadCircle(hostInfo.avatar, iv_host);
        }
        if (clubMemberList.levelInfo != null) {
            // The level icon is looked up by key; if the key is unknown the old image stays and
            // only the score text changes.
            IconInfo iconInfo = IconManager.getInstance().getIcon(clubMemberList.levelInfo.icon);
            if (iconInfo != null) {
                ImageLoader2.load(iconInfo.getIconUrl(), iv_level, ImageView.ScaleType.FIT_CENTER);
            }
            // An empty score is shown as 0.
            tv_level.setText(String.format("积分: %s", TextUtils.isEmpty(clubMemberList.levelInfo.score) ? "0" : clubMemberList.levelInfo.score));
        }
    }

    @Override
    public void onNoticeUpdated(ClubNotice notice) {
        loadingDialog.dismiss();
        ClubNoticeManager.getInstance().showNotice(notice,false);
    }

    @Override
    public void setManagerTipsVisible(boolean isVisible) {
        // Only the owner ever sees the manager tips; everyone else gets INVISIBLE, so the space
        // stays reserved.
        tv_manager_tips.setVisibility(isOwner && isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showJoinAnim(BaseCustomMsg joinMsg) {
        TeamJoinMsg teamJoinMsg = (TeamJoinMsg) joinMsg;
        // Join notices from others are marked scene type 2 before they are animated.
        teamJoinMsg.scene_type = 2;
        globalAnimView.joinRoomAnim(teamJoinMsg);
    }
}
