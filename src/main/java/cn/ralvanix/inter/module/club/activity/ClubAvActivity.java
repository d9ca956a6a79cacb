/*
 * Runs a team chat room screen. init parses a RoomInfo from the "data" intent extra (and closes
 * the screen if that fails), then builds the message list panel and the input panel with mention
 * (ait) support, and starts a ClubAvActivityPresenter whose results come back through the
 * ClubAvCallback methods. Outgoing text takes two steps: the presenter first sends a request, and
 * only sendMsgRequestSuccess sends the IM message and shows it in the list. Shared fields link the
 * callbacks. isTeamMember blocks sending, isOwner controls the owner-only views, targetUserInfo
 * feeds the report and blacklist dialogs, and lastComboGift carries a gift from one gift dialog to
 * the next.
 */
package cn.ralvanix.inter.module.club.activity;

import android.app.Activity;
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
import app.core.base.mvp.view.ClubAvCallback;
import app.core.base.ui.dialog.report.ReasonDialog;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.club.activity.BaseTeamActivity;
import com.ralvanix.inter.dialog.ErrorCode207Dialog;
import com.ralvanix.inter.dialog.gift.GiftShopDialog;
import cn.ralvanix.inter.module.club.ClubInputPanel;
import cn.ralvanix.inter.module.live.dialog.LiveRankDialog;
import com.ralvanix.inter.mvp.presenter.ClubAvActivityPresenter;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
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
import lib.module.view.panel.PanelHelper;
import lib.module.data.manager.UserInfoManager;
import d.u.b.c.c.UserConfig;
import lib.module.data.model.entity.MenuConfig;
import com.dalretec.modellib.data.model.ReportReason;
import lib.module.data.model.entity.ReasonOption;
import lib.module.data.model.entity.host.HostEvent;
import lib.module.data.model.entity.host.HostInfo;
import lib.module.data.model.entity.host.RoomEvent;
import lib.module.data.model.entity.room.RoleEvent;
import lib.module.data.model.entity.room.RoomInfo;
import lib.module.data.model.entity.room.RoomMember;
import lib.module.data.model.entity.msg.HintInfo;
import lib.module.data.model.entity.msg.JoinUserInfo;
import lib.module.data.cache.ChatCache;
import lib.module.data.cache.IconCache;
import lib.module.data.cache.TrackManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the UI proxy for the message panels, the input panel's send callback, the presenter's
 * view, the combo countdown listener, the dialog result listener and the mention jump listener, so
 * most methods here are called from those components rather than from the activity itself.
 */
public class ClubAvActivity extends BaseTeamActivity implements ModuleProxy, ClubInputPanel.InputCallBack, ClubAvCallback, ComboTimer.CountDownListener, BaseDialogFragment.ResultListener, AitManager.AitJumpListener {

    @BindView(R.id.rlRoot)
    public View rlRoot;
    @BindView(R.id.messageListView)
    public RecyclerView messageListView;
    @BindView(R.id.message_activity_list_view_container)
    public ViewGroup container;
    @BindView(R.id.v_globalAnim)
    public GlobalAnimView globalAnimView;
    @BindView(R.id.inputPanel)
    public ClubInputPanel inputPanel;

    /**
     * Created on the first init call; a later init call reloads the existing panel with a new
     * Container instead of creating another one.
     */
    public MessageListPanelEx messageListPanel;

    public RoomInfo roomInfo;
    public HostInfo hostInfo;
    /**
     * Read from UserInfoManager in init. It must be set before sendEnterTips runs playJoinAnim,
     * and before onRoleInfo or a kick-out message compares user ids against it.
     */
    public UserConfig selfUserInfo;
    /**
     * The user picked from the personal info dialog. onDialogResult sets it, and reportUser,
     * toBlackList, showConfirmDialog and showReportDialog read its id and black status.
     */
    public UserConfig targetUserInfo;
    public boolean hasInitialized;
    public AitManager aitManager;
    /**
     * Passed as the anchor message to the MessageListPanelEx constructor or its reload.
     */
    public IMMessage anchorMessage;
    /**
     * Stored as-is by setMenuConfig when the presenter returns the menu configuration.
     */
    public MenuConfig pendingState;
    public ClubAvActivityPresenter presenter;
    @BindView(R.id.iv_host)
    public ImageView iv_host;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.rl_apply)
    public RelativeLayout rl_apply;
    @BindView(R.id.tv_manager_tips)
    public TextView tv_manager_tips;

    public PanelHelper panelHelper;
    /**
     * Set to an empty string each time a ClubAutoBrokenMsg arrives.
     */
    public String lastBrokenTip;
    /**
     * Set in onRoleInfo. It shows the apply row and is required before setManagerTipsVisible can
     * show the tips.
     */
    public boolean isOwner;
    /**
     * Starts false, so sending is refused until onTeamLoaded reports that the current user belongs
     * to the team.
     */
    public boolean isTeamMember = false;

    /**
     * Set when the gift dialog is dismissed, passed once to the next GiftShopDialog and then
     * cleared. onCountDownFinish also clears it when the combo countdown ends.
     */
    public GiftChatMsg lastComboGift;
    @BindView(R.id.bottom_rl)
    public ViewGroup bottom_rl;
    public GiftShopListener giftShopListener = new GiftShopListener() {
        @Override
        public int getSpend() {
            return 0;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg msg) {

        }

        @Override
        public void onGiftDismiss(GiftChatMsg msg) {
            // Registering with the ComboTimer singleton lets onCountDownFinish drop the remembered
            // gift when the combo window ends; onDestroy unregisters the activity.
            ComboTimer.getInstance().register(ClubAvActivity.this);
            ClubAvActivity.this.lastComboGift = msg;
        }
    };

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Before returning the layout, this sets the status bar to immersive mode with light text, as
     * a side effect of the base class asking for the content view.
     */
    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtil.setImmersive(this);
        return R.layout.activity_av_club;
    }

    @Override
    public void initView() {
    }

    @Override
    public void init() {
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        try {
            // A parse exception is only printed and leaves roomInfo null, so the null check below
            // covers both a missing extra and bad JSON.
            roomInfo = BlogUtils.fromJson(getIntent().getStringExtra("data"), RoomInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every later step and most callbacks read roomInfo.roomId, so the screen closes at once
        // instead of continuing without a room.
        if (roomInfo == null) {
            ToastUtils.show("获取初始化群信息失败！");
            finish();
            return;
        }

        initPannel();

        // The Container ties the panel to this room's id as a Team session, with this activity as
        // its ModuleProxy.
        Container container = new Container(this, roomInfo.roomId, SessionTypeEnum.Team, this);
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, rlRoot, anchorMessage, false, false);
        } else {
            messageListPanel.reload(container, anchorMessage);
        }

        // The AitManager watches the input text through the text change listener and supplies the
        // mention list that each send passes to the presenter.
        aitManager = new AitManager(this, roomInfo.roomId, false, this);
        inputPanel.setAitManager(aitManager);
        aitManager.setTextChangeListener(inputPanel);
        inputPanel.setInputCallBack(this);
        inputPanel.bindRoomInfo(roomInfo, false);
        ChatCache.clear();

        selfUserInfo = UserInfoManager.getCurrentUser();

        // The presenter must exist before the load calls and before sendEnterTips, which calls
        // presenter.loadSendHint and also needs messageListPanel from above.
        presenter = new ClubAvActivityPresenter(this);
        presenter.loadMenuConfig();
        presenter.loadHostInfo(roomInfo.roomId);
        presenter.loadRoleInfo(roomInfo.roomId);
        sendEnterTips();
    }

    private void initPannel() {
        panelHelper = new PanelHelper(ClubAvActivity.this);
    }

    /**
     * rl_level opens the rank dialog with this room's id as an audience member. Opening the apply
     * list also hides the owner's manager tip.
     */
    @OnClick({R.id.iv_close, R.id.tv_host, R.id.rl_level, R.id.rl_apply})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_host:
                AppRouter.openHostPage(this, roomInfo.roomId);
                break;
            case R.id.rl_level:
                LiveCommonInfo info = new LiveCommonInfo();
                info.roomId = roomInfo.roomId;
                info.role = LiveRoleEnum.Audience.value;
                LiveRankDialog.showDialog(ClubAvActivity.this, 6, info, this);
                break;
            case R.id.rl_apply:
                AppRouter.openApplyList(ClubAvActivity.this, roomInfo.roomId);
                setManagerTipsVisible(false);
                break;
            default:
                break;
        }
    }

    /**
     * Called by the input panel. It is refused with a toast when the user is not a team member or
     * the network is down. Otherwise only a request goes to the presenter; the real IM send
     * happens later in sendMsgRequestSuccess.
     */
    @Override
    public void sendMsg(String content, int type) {
        if (!isTeamMember) {
            ToastUtils.show(R.string.team_send_message_not_allow);
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.show(getString(R.string.network_is_not_available));
            return;
        }
        // type 3 is sent without text and without mentioned users
        if (3 == type) {
            presenter.sendMessage(roomInfo.roomId, type, null, null);
        } else {
            // Any users mentioned in the input go with the text. A null aitManager sends a null
            // list.
            List<AitUserInfo> list = aitManager != null ? aitManager.getAllAitUserInfo() : null;
            presenter.sendMessage(roomInfo.roomId, type, list, content);
        }
    }

    /**
     * ********************** implements ModuleProxy *********************
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        // ModuleProxy entry point. It applies the same membership and network checks as sendMsg,
        // then forwards the message text to the presenter as type 0 along with the current
        // mentions.
        if (!isTeamMember) {
            ToastUtils.show(R.string.team_send_message_not_allow);
            return false;
        }

        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.show(getString(R.string.network_is_not_available));
            return false;
        }

        String text = message.getContent();
        List<AitUserInfo> list = aitManager != null ? aitManager.getAllAitUserInfo() : null;
        presenter.sendMessage(roomInfo.roomId, 0, list, text);
        // Always returns false, because nothing is sent directly here; the message reaches the
        // list only after the presenter's request succeeds.
        return false;
    }

    /**
     * Forwards the given mention list unchanged, not the aitManager's list, after the same
     * membership and network checks, and also always returns false.
     */
    @Override
    public boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> list) {
        if (!isTeamMember) {
            ToastUtils.show(R.string.team_send_message_not_allow);
            return false;
        }

        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.show(getString(R.string.network_is_not_available));
            return false;
        }
        presenter.sendMessage(roomInfo.roomId, 0, list, message.getContent());
        return false;
    }

    @Override
    public void sendFailWithBlackList(int code, IMMessage message) {
        if (messageListPanel == null) {
            return;
        }
        // For code 7101 the failed message is marked as succeeded and the list is redrawn, and a
        // local tip with the black_list_send_tip text is saved after it. Any other code is
        // ignored.
        if (code == 7101) {
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            messageListPanel.refreshMessageList();

            // 和普通消息一样保存到本地数据库
            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            tip.setContent(getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            // Turning off unread counting keeps this local-only tip from raising the session's
            // unread count.
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.hideInputMethod();
    }

    /**
     * Returns aitManager.dealAitMsgClick for the message and the given list, or the message
     * unchanged when there is no aitManager.
     */
    private IMMessage resolveAitMessage(IMMessage message, List<AitUserInfo> list) {
        IMMessage message2;
        if (aitManager != null) {
            message2 = aitManager.dealAitMsgClick(message, list);
        } else {
            message2 = message;
        }
        return message2;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    @Override
    public void showAsLocalMsg(IMMessage message) {
        // 和普通消息一样保存到本地数据库
        CustomMessageConfig config = new CustomMessageConfig();
        // Unread counting is off, so the locally stored message does not count as unread.
        // Afterwards the pending mentions are reset and the list scrolls to the newest item.
        config.enableUnreadCount = false;
        message.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        if (aitManager != null) {
            aitManager.reset();
        }
        messageListPanel.scrollToBottom();
    }

    @Override
    public void setManagerTipsVisible(boolean visible) {
        // Both the owner flag and the request must be true. For example, a non-owner calling with
        // true still gets INVISIBLE, which keeps the view's layout space, not GONE.
        tv_manager_tips.setVisibility(isOwner && visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 显示键盘状态
     */
    @Override
    public void onInputPanelExpand() {
    }

    /**
     * Marks this team session as the one being viewed; onPause clears it with
     * MSG_CHATTING_ACCOUNT_NONE.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (globalAnimView != null) {
            globalAnimView.initShellAnim();
        }
        if (roomInfo != null) {
            NIMClient.getService(MsgService.class).setChattingAccount(roomInfo.roomId, SessionTypeEnum.Team);
        }
        TrackManager.getInstance().setCurrentPage("av_team", null);
    }

    /**
     * Keeps only messages that messageListPanel.isMyMessage accepts for this panel. Before they
     * are passed on, accepted gift attachments start the gift animation and dice text messages are
     * tagged.
     */
    @Override
    public void onIncomingMessages(List<IMMessage> messages) {
        if (messageListPanel == null) {
            return;
        }
        List<IMMessage> addMessages = new ArrayList<>();
        boolean isMine = false;
        for (IMMessage message : messages) {
            if (message != null && message.getAttachment() != null) {
                MsgAttachment attachment = message.getAttachment();
                if (messageListPanel.isMyMessage(message)) {
                    if (attachment instanceof GiftChatMsg) {
                        GiftChatMsg msg = (GiftChatMsg) attachment;
                        globalAnimView.showGiftAnim(msg);
                    } else if (attachment instanceof CommonTextMsg) {
                        CommonTextMsg msg = (CommonTextMsg) attachment;
                        // A CommonTextMsg whose text_ext is "LIVE_DICE" gets a "tag_dice" entry in
                        // its local extension, with a new map when it has none, so the list can
                        // tell dice messages apart.
                        if ("LIVE_DICE".equals(msg.text_ext)) {
                            Map<String, Object> extension = message.getLocalExtension();
                            if (extension == null) {
                                extension = new HashMap<>();
                            }
                            extension.put("tag_dice", "tag_dice");
                            message.setLocalExtension(extension);
                        }
                    }
                }
            }
            if (messageListPanel.isMyMessage(message)) {
                addMessages.add(message);
                isMine = true;
            }
        }

        // isMine becomes true if at least one message was accepted, and is false when the batch
        // adds nothing.
        messageListPanel.onIncomingMessage(addMessages, isMine);
    }

    /**
     * 监听键盘高度
     */
    @Override
    public void keyBoardHide(int oldHeight) {
        // When the keyboard closes, the list container's bottom margin goes back to the fixed 50
        // dp reserved for the bottom bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, ScreenUtil.dp2px(50.0F));
        container.setLayoutParams(layoutParams);
    }

    @Override
    public void keyBoardShow(int height) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // The keyboard height is added to the same 50 dp offset. For example, a 600 px keyboard at
        // 3 px per dp gives 600 + 150 = 750 px. The list then scrolls so the newest message stays
        // visible.
        layoutParams.setMargins(0, 0, 0, height + ScreenUtil.dp2px(50.0F));
        container.setLayoutParams(layoutParams);
        messageListPanel.scrollToBottom();
    }

    /**
     * Called once at the end of init. It asks the presenter for the input hint, shows the room's
     * enter tip locally when one is set, then tries the join animation.
     */
    public void sendEnterTips() {
        presenter.loadSendHint();
        //进群提示信息
        if (!TextUtils.isEmpty(roomInfo.enterTips)) {
            TipsTextMsg msg = new TipsTextMsg();
            msg.msg = roomInfo.enterTips;
            // The tip is built as an incoming P2P message from the room id with success status and
            // passed straight to messageListPanel.onMsgSend, so it only shows in this list and is
            // not sent through the IM service.
            IMMessage message = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P, msg);
            message.setDirect(MsgDirectionEnum.In);
            message.setFromAccount(roomInfo.roomId);
            message.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            message.setConfig(config);
            messageListPanel.onMsgSend(message);
        }
        //进群动画
        playJoinAnim();
    }

    /**
     * Shows the join animation only for users of high enough level: gender 1 needs a wealth level
     * of at least 6, and any other gender needs a charm level of at least 6. For example, gender 2
     * with charm level 5 returns without an animation.
     */
    private void playJoinAnim() {
        if (selfUserInfo == null) {
            return;
        }
        if ( 1 != selfUserInfo.getGender()) {
            if ((selfUserInfo.getCharm() == null || selfUserInfo.getCharm().getLevel() < 6)) {
                return;
            }
        } else {
            if ((selfUserInfo.getWealth() == null || selfUserInfo.getWealth().getLevel() < 6)) {
                return;
            }
        }

        TeamJoinMsg msg = new TeamJoinMsg();
        JoinUserInfo userInfo = new JoinUserInfo();
        // The wealth level is filled in only for gender 1, whose wealth was checked as non-null
        // above.
        if (1 == selfUserInfo.getGender()) {
            userInfo.wealthLevel = String.valueOf(selfUserInfo.getWealth().getLevel());
        }
        // Charm level is filled in whenever it is present. For a gender-1 user it was not checked
        // for null above, so it is skipped when getCharm() returns null.
        if (selfUserInfo.getCharm() != null) {
            userInfo.charmLevel = String.valueOf(selfUserInfo.getCharm().getLevel());
        }
        userInfo.userid = selfUserInfo.getUserId();
        userInfo.nickname = selfUserInfo.getNickname();
        userInfo.gender = selfUserInfo.getGender();
        msg.userinfo = userInfo;
        globalAnimView.joinRoomAnim(msg);
    }

    public void aitUser(IMMessage message) {
        if (isFinishing()) {
            return;
        }
        // Works only for a message from this room. It builds the same extras a member picker would
        // return (type 3, user id and team display name) and passes them to the AitManager as a
        // successful result for request code 16, which adds that sender as a mention.
        if (!TextUtils.isEmpty(roomInfo.roomId) && message != null && roomInfo.roomId.equals(message.getSessionId())) {
            Intent intent = new Intent();
            intent.putExtra("type", 3);
            intent.putExtra("userid", message.getFromAccount());
            intent.putExtra("nick", TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));
            if (aitManager != null) {
                aitManager.onActivityResult(16, Activity.RESULT_OK, intent);
            }
        }
    }

    /**
     * 获取群账号
     */
    @Override
    public String getRoomAccount() {
        // Returns an empty string rather than null while roomInfo is missing, for example after a
        // failed init.
        return roomInfo == null ? "" : roomInfo.roomId;
    }

    @Override
    public void goAitActivity() {
        // Request code 10 matches the check in onActivityResult, which hands the picked member to
        // the AitManager.
        startActivityForResult(new Intent(this, ClubMemberActivity.class).putExtra("data", getRoomAccount()), 10);
    }

    @Override
    public void onTeamLoaded(Team team) {
        // Member-only features depend on this flag. Team members are requested only when the user
        // belongs to the team.
        isTeamMember = team.isMyTeam();
        if (isTeamMember) {
            presenter.requestMembers(true);
        }
    }

    @Override
    public void onBackPressed() {
        // The input panel handles back first, such as closing an open panel, and the screen closes
        // only when the input panel did not handle it.
        if (!inputPanel.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A member pick counts only when data is present, the AitManager exists, the request code
        // is 10 and the result is RESULT_OK. After that the text input is shown again so the user
        // can keep typing.
        if (data == null) {
            return;
        }
        if (aitManager != null) {
            if (requestCode == 10) {
                if (resultCode == Activity.RESULT_OK) {
                    aitManager.onActivityResult(requestCode, resultCode, data);
                    inputPanel.showMsgInput();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the chatting-account mark set in onResume while the screen is not in front.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        TrackManager.getInstance().setCurrentPage("none", null);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (globalAnimView != null) {
            globalAnimView.destroy();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        if (null != inputPanel) {
            inputPanel.onDestroy();
        }
        // Undoes the ComboTimer registration made when the gift dialog was dismissed, so the
        // singleton stops calling back into this activity after it is destroyed.
        ComboTimer.getInstance().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onCountDownTicks(long ticks) {

    }

    @Override
    public void onCountDownFinish() {
        this.lastComboGift = null;
        // The remembered combo gift is cleared both in memory and in the stored LAST_COMBO_GIFT
        // property.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }


    @Override
    public void onError(String errorMsg) {

    }

    /**
     * Does nothing until a target user has been chosen. Otherwise it shows an action sheet with a
     * report item and a block item whose label switches to unblock when getBlackStatus() is 1.
     */
    private void reportUser() {
        if (targetUserInfo == null) {
            return;
        }
        boolean isBlacked = targetUserInfo.getBlackStatus() == 1;
        new ActionSheetDialog(this).builder().addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        showReportDialog();
                    }
                }).addSheetItem(isBlacked ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        toBlackList(isBlacked);
                    }
                }).show();
    }

    /**
     * Only the positive button adds targetUserInfo to the blacklist through the presenter. Cancel
     * just closes the dialog.
     */
    private void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setMessage("确认拉黑吗？")
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.addBlackList(targetUserInfo.getUserId());
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showReportDialog() {
        // The reason is chosen by list position. A null item skips the report but still closes the
        // dialog.
        final List<ReportReason> list = ReportReason.getList();
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<ReportReason>(this,
                android.R.layout.simple_list_item_1, list);
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportReason item = adapter.getItem(which);
                        if (item != null) {
                            presenter.report(targetUserInfo.getUserId(), item.id);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The last combo gift is offered to this dialog once and then cleared. If this dialog is
     * dismissed, onGiftDismiss stores its gift again for the next opening.
     */
    @Override
    public void showGiftShop(MsgUserInfo target) {
        GiftShopDialog giftShopDialog = new GiftShopDialog();
        giftShopDialog.setForward(roomInfo.roomId)
                .setSource("room")
                .setLastComboGift(lastComboGift)
                .setTarget(target)
                .setSingleTarget(true)
                .setGiftShopListener(giftShopListener)
                .show(getSupportFragmentManager(), null);
        lastComboGift = null;
    }


    /**
     * Unblocking happens at once, while blocking first goes through a confirmation dialog.
     */
    private void toBlackList(boolean isBlacked) {
        if (isBlacked) {
            presenter.removeBlackList(targetUserInfo.getUserId());
        } else {
            showConfirmDialog();
        }
    }

    @Override
    public void onRefreshRoom() {
        presenter.refreshRoom(roomInfo.roomId);
    }

    /**
     * The host avatar is loaded only when the event carries a host. The level icon is looked up in
     * IconCache by key and skipped if the key is not cached.
     */
    @Override
    public void onHostInfo(RoomEvent event) {
        hostInfo = event.host;
        if (hostInfo != null) {
            ImageLoader2.loadAvatar(hostInfo.avatar, iv_host);
        }
        if (event.level != null) {
            IconInfo info = IconCache.getInstance().getIcon(event.level.icon);
            if (info != null) {
                ImageLoader2.load(info.getUrl(), iv_level, ImageView.ScaleType.FIT_CENTER);
            }
            // An empty points value is shown as 0, so "" becomes "积分: 0".
            tv_level.setText(String.format("积分: %s", TextUtils.isEmpty(event.level.points) ? "0" : event.level.points));
        }
    }

    @Override
    public void onRoleInfo(RoleEvent event) {
        // The current user is the owner when their id matches the owner's id in the event. Only
        // the owner sees the apply row; for anyone else it is GONE.
        isOwner = selfUserInfo.getUserId().equals(event.owner.userId);
        rl_apply.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        // The room's managerTips flag has to be "1", and setManagerTipsVisible still requires
        // isOwner.
        setManagerTipsVisible("1".equals(roomInfo.managerTips));
    }

    /**
     * Routes room-wide custom messages: prize and barrage animations, kick-out, ClubAutoBrokenMsg
     * notices and mic-closed toasts. Nothing happens once the activity is finishing.
     */
    @Override
    public void onCustomMsg(BaseCustomMsg baseMsg) {
        if (isFinishing()) {
            return;
        }
        if (baseMsg instanceof GiftPrizeMsg) {
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) baseMsg);
        } else if (baseMsg instanceof GiftBarrageMsg) {
            GiftBarrageMsg msg = (GiftBarrageMsg) baseMsg;
            globalAnimView.addBarrageAnim(msg.barrage);
        } else if (baseMsg instanceof BarrageMsg) {
            BarrageMsg msg = (BarrageMsg) baseMsg;
            globalAnimView.addBarrageAnim(msg.barrage);
        } else if (baseMsg instanceof TeamKickOutMsg) {
            TeamKickOutMsg msg = (TeamKickOutMsg) baseMsg;
            // The screen closes only when the kick-out list contains the current user's id; kicks
            // of other users are ignored.
            if (msg.userids != null && msg.userids.contains(selfUserInfo.getUserId())) {
                ToastUtils.show(msg.msg);
                finish();
            }
        } else if (baseMsg instanceof ClubAutoBrokenMsg) {
            ClubAutoBrokenMsg msg = (ClubAutoBrokenMsg) baseMsg;
            lastBrokenTip = "";
            // Code "200" shows a plain toast and "201" shows a toast with the second argument
            // true. Any other code opens an ErrorCode207Dialog, but only when the message carries
            // a button.
            if (String.valueOf(200).equals(msg.code)) {
                ToastUtils.show(msg.content);
            } else if (String.valueOf(201).equals(msg.code)) {
                ToastUtils.show(msg.content, true);
            } else {
                if (msg.button != null) {
                    ErrorDialogInfo errorDialogInfo = new ErrorDialogInfo();
                    errorDialogInfo.content = msg.content;
                    errorDialogInfo.buttons = new ArrayList<>();
                    errorDialogInfo.buttons.add(msg.button);
                    new ErrorCode207Dialog().setInfo(errorDialogInfo).show(getSupportFragmentManager(), null);
                }
            }
        } else if ("endmicrophone".equals(baseMsg.cmd)) {
            // This branch is chosen by the "endmicrophone" command rather than by type, and the
            // toast appears only when the message's room id matches this room.
            ClubCloseMicMsg msg = (ClubCloseMicMsg) baseMsg;
            if (roomInfo != null && !TextUtils.isEmpty(roomInfo.roomId) && roomInfo.roomId.equals(msg.roomId)) {
                ToastUtils.show(msg.msg);
            }
        } else if ("location_lock".equals(baseMsg.cmd)) {

        }
    }

    @Override
    public void onTipMsg(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void onTipMsg(int code) {

    }

    @Override
    public void onChatRefresh() {

    }

    @Override
    public void onJoinRoomMsg(BaseCustomMsg customMsg) {
        // Scene type 2 is set before the animation runs. playJoinAnim, by contrast, leaves the
        // scene type unset for the user's own join.
        TeamJoinMsg msg = (TeamJoinMsg) customMsg;
        msg.scene_type = 2;
        globalAnimView.joinRoomAnim(msg);
    }

    @Override
    public void onHostEvent(HostEvent hostEvent) {

    }

    @Override
    public void onNotice(String s) {

    }

    @Override
    public void onMembers(List<RoomMember> list) {

    }

    /**
     * Second step of sending, after the presenter's request succeeds: the message gets a default
     * config, is sent through the IM service by the presenter, is added to the list right away and
     * clears the pending mentions.
     */
    @Override
    public void sendMsgRequestSuccess(IMMessage message) {
        message.setConfig(new CustomMessageConfig());
        presenter.sendMsgByNim(message);
        messageListPanel.onMsgSend(message);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void sendMsgRequestFail() {
    }

    @Override
    public void sendMsgHint(HintInfo info) {
        // The hint text is copied into roomInfo so that inputPanel.refreshHint can read it from
        // there.
        if (info != null && roomInfo != null) {
            roomInfo.hintText = info.text;
            roomInfo.hintSubText = info.subText;
            inputPanel.refreshHint(roomInfo);
        }
    }

    @Override
    public void setMenuConfig(MenuConfig info) {
        pendingState = info;
    }


    /**
     * Handles results from the personal info dialog opened in showPersonalInfo. Code 101 opens the
     * gift shop for the returned user. Any other code first stores the user as targetUserInfo.
     * Code 102 then shows the report and blacklist sheet, and code 104 parses the "data" list and
     * shows a ReasonDialog. Other codes only update the target.
     */
    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (data != null) {
            String infoString = data.getStringExtra("userinfo");
            if (!TextUtils.isEmpty(infoString)) {
                if (requestCode == 101) {
                    showGiftShop(BlogUtils.fromJson(infoString, MsgUserInfo.class));
                } else {
                    targetUserInfo = BlogUtils.fromJson(infoString, UserConfig.class);
                    if (targetUserInfo == null) {
                        return;
                    }
                    if (requestCode == 102) {
                        reportUser();
                    } else if (requestCode == 104) {
                        String json = data.getStringExtra("data");
                        List<ReasonOption> resultList = BlogUtils.fromJsonList(json, ReasonOption.class);
                        if (resultList == null) {
                            return;
                        }
                        new ReasonDialog(ClubAvActivity.this).setData(targetUserInfo, resultList).showDialog();
                    }
                }
            }
        }
    }

    @Override
    public void sendDiceMsgSuccess() {
        // After a successful dice send, the dice control is reset after 3000 ms, while a failed
        // send resets it at once.
        inputPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputPanel.resetDice();
            }
        }, 3000);
    }

    @Override
    public void sendDiceMsgFail() {
        inputPanel.resetDice();
    }

    @Override
    public void showPersonalInfo(String micAccount) {
        // Scene 3 with the room id as the message id. Choices made in the dialog come back through
        // onDialogResult, since this activity is its result listener.
        PersonalInfoDialog dialog = new PersonalInfoDialog();
        dialog.setFriendId(micAccount)
                .setMessageId(roomInfo.roomId)
                .setScene(3)
                .setResultListener(this)
                .show(getSupportFragmentManager(), null);
    }
}
