/*
 * Runs a club voice-room chat screen: it reads a JSON ClubInitInfo from the launching Intent,
 * wires a team message list, an @-mention manager and a ClubInputPanel to that room, and starts a
 * ClubAvActivityPresenter that loads club and session data. User input goes through the send
 * callbacks to the presenter, and built messages come back through sendMsgRequestSuccess to be
 * sent and shown. Incoming IM messages and custom commands are filtered here and turned into list
 * updates, gift and barrage animations, toasts or dialogs. Shared flags such as canSendMessage,
 * isOwner, reportedUser and lastComboGift carry state between the presenter callbacks, the dialogs
 * and the combo-gift timer.
 */
package com.ralvanix.inter.module.club.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.dialog.ErrorCode207Dialog;
import com.ralvanix.inter.dialog.gift.GiftShopDialog;
import com.ralvanix.inter.module.club.ClubInputPanel;
import com.ralvanix.inter.module.live.dialog.LiveRankDialog;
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
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.ManagerMenuItemInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.ReportReason;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.dalretec.modellib.data.model.avclub.ClubOwnerInfo;
import com.dalretec.modellib.data.model.avclub.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoleEnum;
import com.dalretec.modellib.data.model.msg.NimMsgUserInfo;
import com.dalretec.modellib.data.model.msg.SendMsgMessages;
import com.dalretec.modellib.util.EffectGiftAnimUtil;
import com.dalretec.modellib.util.IconsUtil;
import com.dalretec.modellib.util.MsgNotificationUtil;

import core.app.main.CircleNavigator;
import core.app.main.ui.dialog.manage.ManagerMenuDialog;
import core.app.main.mvp.view.SessionListener;
import common.base.lib.util.ComboTimer;
import core.base.common.util.BlogUtils;
import core.base.lib.utils.ScreenUtil;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import lib.ui.widget.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 语音房聊天界面
 **/
public class ClubAvActivity extends BaseTeamActivity implements ModuleProxy, ClubInputPanel.InputCallBack, SessionListener,
        ComboTimer.CountDownListener, BaseDialogFragment.ResultListener, AitManager.AitJumpListener {

    @BindView(R.id.bottom_rl)
    public ViewGroup bottom_rl;
    @BindView(R.id.iv_host)
    public ImageView iv_host;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.tv_level)
    public TextView tv_level;
    @BindView(R.id.rl_apply)
    public RelativeLayout rl_apply;
    @BindView(R.id.rlRoot)
    public View rlRoot;
    @BindView(R.id.v_globalAnim)
    public GlobalAnimView globalAnimView;
    @BindView(R.id.inputPanel)
    public ClubInputPanel inputPanel;
    @BindView(R.id.messageListView)
    public RecyclerView messageListView;

    //tips
    @BindView(R.id.tv_manager_tips)
    public TextView tv_manager_tips;
    @BindView(R.id.message_activity_list_view_container)
    public ViewGroup container;

    /**
     * Passed as the anchor to MessageListPanelEx when the panel is created or reloaded in init.
     */
    public IMMessage anchorMessage;
    /**
     * Built in init on first use and reloaded if it already exists; many callbacks use it without
     * a null check, so they rely on init having got past its early finish.
     */
    public MessageListPanelEx messageListPanel;
    public AitManager aitManager;
    public UserInfo selfInfo;
    public ClubInitInfo initInfo;
    /**
     * canSendMessage stays false until onTeamLoaded sees that the user is in the team, and every
     * send entry point checks it first; isOwner is set in onClubInfo and gates the apply row and
     * the manager tips.
     */
    public boolean canSendMessage = false, isOwner;

    public ClubAvActivityPresenter avPresenter;
    /**
     * Set from the user JSON returned to onDialogResult and read later by the report and block
     * dialogs, so those dialogs act on the most recently chosen user.
     */
    public UserInfo reportedUser;
    public ClubOwnerInfo ownerInfo;

    /**
     * Holds the gift from the last closed gift shop so a reopened shop can continue its combo; it
     * is cleared when the combo timer finishes or when the shop is shown again.
     */
    public GiftChatMsg lastComboGift;
    public final GiftShopListener giftShopListener = new GiftShopListener() {
        @Override
        public int getSpend() {
            return 0;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg msg) {

        }

        @Override
        public void onGiftDismiss(GiftChatMsg msg) {
            // Registering here ties the combo window to the dismissed gift: onCountDownFinish
            // later clears lastComboGift and the stored combo key, and onDestroy removes this
            // registration.
            ComboTimer.getInstance().addListener(ClubAvActivity.this);
            lastComboGift = msg;
        }
    };

    @Override
    public int getContentViewId() {
        // Status-bar styling is applied here because this hook runs before the layout is set; the
        // status bar is made translucent with light text.
        isStatusBarTextBlack = false;
        StatusBarUtil.setTranslucent(this);
        return R.layout.activity_av_club;
    }

    @Override
    public void init() {
        // Keeps the screen on for as long as the room window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //获取传入数据
        try {
            String initString = getIntent().getStringExtra("data");
            // The Intent extra "data" must hold a ClubInitInfo as JSON; a parse failure is
            // swallowed and leaves initInfo null, which the check below turns into a toast and
            // finish.
            initInfo = BlogUtils.fromJson(initString, ClubInitInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == initInfo) {
            ToastUtils.showText("获取初始化群信息失败！");
            finish();
            return;
        }

        new LoadingDialog2(this);

        // The container binds the message list to the room id as a Team session and routes module
        // callbacks back to this activity as the ModuleProxy.
        Container container = new Container(this, initInfo.roomId, SessionTypeEnum.Team, this);
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, rlRoot, anchorMessage, false, false);
        } else {
            messageListPanel.reload(container, anchorMessage);
        }
        // The @-mention manager is shared with the input panel in both directions: the panel reads
        // mentions from it and it receives text changes from the panel.
        aitManager = new AitManager(this, initInfo.roomId, false, this);
        inputPanel.setAitManager(aitManager);
        aitManager.setTextChangeListener(inputPanel);
        inputPanel.setInputCallBack(this);
        inputPanel.bindClubInfo(initInfo, false);
        EffectGiftAnimUtil.initGiftCache();
        selfInfo = UserBiz.getUserInfo();
        //初始化直播间视图及请求数据
        avPresenter = new ClubAvActivityPresenter(this);
        // Order matters: the presenter must exist before sendChatTips, which calls it, and
        // messageListPanel must exist before sendChatTips adds the tips message to it.
        avPresenter.start();
        avPresenter.loadClubInfo(initInfo.roomId);
        avPresenter.loadSessionData(initInfo.roomId);
        sendChatTips();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the IM SDK that no session is in the foreground while paused, and clears the app's
        // own chatting marker, so notifications for this room are not suppressed while the user is
        // away.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        MsgNotificationUtil.getInstance().setChatting("none", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != globalAnimView) {
            globalAnimView.initShellAnim();
        }
        if (null != initInfo) {
            // Marks this team session as the one being viewed; initInfo can be null if init
            // finished early, hence the guard.
            NIMClient.getService(MsgService.class).setChattingAccount(initInfo.roomId, SessionTypeEnum.Team);
        }
        MsgNotificationUtil.getInstance().setChatting("av_team", null);
    }

    @OnClick({R.id.iv_close, R.id.tv_host, R.id.rl_apply, R.id.rl_level})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rl_apply:
                CircleNavigator.toApplyList(this, initInfo.roomId);
                // Opening the apply list also hides the pending-applications tip.
                showManagerTips(false);
                break;
            case R.id.rl_level:
                LiveCommonInfo info = new LiveCommonInfo();
                info.msgroomId = initInfo.roomId;
                // The rank dialog is opened with this room as its message room and the user in the
                // audience role.
                info.role = LiveRoleEnum.Audience.role;
                LiveRankDialog.show(this, 6, info, ClubAvActivity.this);
                break;
            case R.id.tv_host:
                CircleNavigator.toHostPage(this, initInfo.roomId);
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (null != avPresenter) {
            // Releases the presenter, the animation view, both panels, and the ComboTimer
            // registration made in onGiftDismiss before the base teardown.
            avPresenter.detachView();
        }
        if (null != globalAnimView) {
            globalAnimView.destroy();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }

        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        ComboTimer.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Both checks run before anything is handed to the presenter, and each failure shows a
        // toast and returns false.
        if (!canSendMessage) {
            ToastUtils.showTextRes(R.string.team_send_message_not_allow);
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showText(getString(R.string.network_is_not_available));
            return false;
        }

        String content = message.getContent();
        List<AitUserInfo> list = null;
        if (aitManager != null) {
            list = aitManager.getAllAitUserInfo();
        }
        // Only the text and mentioned users go to the presenter with type 0; the message object
        // itself is not sent here, and the built message later reaches sendMsgRequestSuccess,
        // which sends it through the presenter and adds it to the list.
        avPresenter.sendMessage(initInfo.roomId, 0, list, content);
        return false;
    }

    @Override
    public boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> aitInfoList) {
        if (!canSendMessage) {
            ToastUtils.showTextRes(R.string.team_send_message_not_allow);
            return false;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showText(getString(R.string.network_is_not_available));
            return false;
        }
        // Handled the same way as sendMessage: the given mention list and the text go to the
        // presenter as type 0.
        avPresenter.sendMessage(initInfo.roomId, 0, aitInfoList, message.getContent());
        return false;
    }

    @Override
    public void onSendText(String text, int type) {
        if (!canSendMessage) {
            ToastUtils.showTextRes(R.string.team_send_message_not_allow);
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.showText(getString(R.string.network_is_not_available));
            return;
        }
        // type 3 is sent without text or @ users
        if (3 == type) {
            avPresenter.sendMessage(initInfo.roomId, type, null, null);
        } else {
            // Any other type sends the text together with the current mentions, or with null when
            // there is no mention manager.
            List<AitUserInfo> list = aitManager != null ? aitManager.getAllAitUserInfo() : null;
            avPresenter.sendMessage(initInfo.roomId, type, list, text);
        }
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.hideInputMethod();
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    @Override
    public void sendDiceMsgFail() {
        // A failed dice send re-enables the dice control at once, while a successful one keeps it
        // locked for 3000 ms before resetting.
        inputPanel.resetDiceState();
    }

    @Override
    public void sendDiceMsgSuccess() {
        inputPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputPanel.resetDiceState();
            }
        }, 3000);
    }

    @Override
    public void onInputPanelExpand() {
    }

    @Override
    public void sendMsgRequestSuccess(IMMessage message) {
        // A fresh default config replaces whatever config the message had, then the message is
        // sent through the presenter, shown in the list, and the mention state is cleared so the
        // next message starts with no mentions.
        message.setConfig(new CustomMessageConfig());
        avPresenter.sendMsgByNim(message);
        messageListPanel.onMsgSend(message);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void sendMsgRequestFail() {
    }

    @Override
    public void onIncomingMessages(List<IMMessage> list) {
        if (null == messageListPanel) {
            return;
        }
        List<IMMessage> myMessages = new ArrayList<>();
        // Becomes true as soon as one message in the batch belongs to this session, and is passed
        // on with the filtered list.
        boolean nightMsg = false;
        for (IMMessage message : list) {
            if (message != null && message.getAttachment() != null) {
                MsgAttachment attachment = message.getAttachment();
                // Only messages the list panel accepts for this session get side effects: a gift
                // attachment starts the gift animation, and a CommonTextMsg whose text_ext is
                // "LIVE_DICE" gets a "tag_dice" entry in its local extension, creating the map
                // when the message has none.
                if (messageListPanel.isMyMessage(message)) {
                    if (attachment instanceof GiftChatMsg) {
                        GiftChatMsg msg = (GiftChatMsg) attachment;
                        globalAnimView.showGiftAnim(msg);
                    } else if (attachment instanceof CommonTextMsg) {
                        if ("LIVE_DICE".equals(((CommonTextMsg) attachment).text_ext)) {
                            Map<String, Object> map = message.getLocalExtension();
                            if (null == map) {
                                map = new HashMap<>();
                            }
                            map.put("tag_dice", "tag_dice");
                            message.setLocalExtension(map);
                        }
                    }
                }
            }
            if (messageListPanel.isMyMessage(message)) {
                myMessages.add(message);
                nightMsg = true;
            }
        }
        // Messages for other sessions are dropped here; only the filtered list reaches the panel.
        messageListPanel.onIncomingMessage(myMessages, nightMsg);
    }

    @Override
    public void onRefreshRoom() {
        avPresenter.refreshRoom(initInfo.roomId);
    }

    @Override
    public void onTipMsg(String message) {
        ToastUtils.showText(message);
    }

    @Override
    public void keyBoardShow(int bottom) {
        // noinspection ConstantConditions
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // The list container is lifted by the keyboard height plus 50 dp; for example a bottom of
        // 600 px on a density-3 screen gives 600 + 150 = 750 px, and keyBoardHide returns it to
        // just the 150 px.
        layoutParams.setMargins(0, 0, 0, bottom + ScreenUtil.dp2px(50.0F));
        container.setLayoutParams(layoutParams);
        // Scrolling after the resize keeps the newest message visible above the keyboard.
        messageListPanel.scrollToBottom();
    }

    @Override
    public void keyBoardHide(int bottom) {
        // noinspection ConstantConditions
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, ScreenUtil.dp2px(50.0F));
        container.setLayoutParams(layoutParams);
    }

    @Override
    public void onCountDownTicks(long millisUntilFinished) {

    }

    @Override
    public void onCountDownFinish() {
        // Ends the combo window: the in-memory gift and the persisted combo key are both dropped,
        // so the next gift shop opens with no combo to continue.
        lastComboGift = null;
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        if (data != null) {
            String param = data.getStringExtra("userinfo");
            // Every branch needs the "userinfo" JSON; request 101 opens the gift shop for that
            // user, request 102 opens the report and block sheet, and request 104 opens the
            // manager menu built from the "data" JSON list.
            if (TextUtils.isEmpty(param)) return;
            if (requestCode == 101) {
                MsgUserInfo userinfo = BlogUtils.fromJson(param, MsgUserInfo.class);
                showGiftShop(userinfo);
                return;
            }
            // For codes other than 101 the same JSON is parsed as a UserInfo and kept in
            // reportedUser, which the report and block dialogs read later; for example a 102
            // result with a parsable user sets reportedUser and then calls reportUser.
            reportedUser = BlogUtils.fromJson(param, UserInfo.class);
            if (reportedUser == null) return;
            if (requestCode == 102) {
                reportUser();
            } else if (requestCode == 104) {
                String menu = data.getStringExtra("data");
                List<ManagerMenuItemInfo> list = BlogUtils.fromJsonList(menu, ManagerMenuItemInfo.class);
                if (list == null) return;

                ManagerMenuDialog dialog = new ManagerMenuDialog(this);
                dialog.setData(reportedUser, list);
                dialog.show();
            }
        }
    }

    public final void reportUser() {
        if (reportedUser == null) return;

        // A blocked value of 1 means the user is already blocked, so the second sheet item's label
        // and action switch to unblocking; any other value offers blocking, which asks for
        // confirmation first.
        final boolean removeBlack = reportedUser.realmGet$blocked() == 1;
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.builder();
        dialog.addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                showReportDialog();
            }
        });
        dialog.addSheetItem(removeBlack ? "取消拉黑" : "拉黑", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                toBlackList(removeBlack);
            }
        });
        dialog.show();
    }

    public final void showReportDialog() {
        // The list items are the ReportReason entries, shown with the ArrayAdapter's default text.
        final ArrayAdapter<ReportReason> adapter = new ArrayAdapter<>(ClubAvActivity.this, android.R.layout.simple_list_item_1, ReportReason.get());

        new AlertDialog.Builder(ClubAvActivity.this).setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen reason's type and the stored reportedUser's id go to the
                        // presenter; the dialog closes whether or not a reason was found.
                        ReportReason reason = adapter.getItem(which);
                        if (reason != null) {
                            avPresenter.reportUser(reportedUser.realmGet$userid(), reason.type);
                        }
                        dialog.dismiss();
                    }
                }).show();
    }

    public final void toBlackList(boolean isRemove) {
        // Unblocking is sent straight to the presenter, while blocking first goes through
        // showConfirmDialog.
        if (isRemove) {
            avPresenter.unblockUser(reportedUser.realmGet$userid());
        } else {
            showConfirmDialog();
        }
    }

    public final void showConfirmDialog() {
        new AlertDialog.Builder(ClubAvActivity.this)
                .setMessage("确认拉黑吗？")
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The block request is only sent after the user confirms, using the user
                        // stored in reportedUser.
                        avPresenter.blockUser(reportedUser.realmGet$userid());
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void aitUser(IMMessage imMessage) {
        // Ignores the request when the screen is closing, the room id is empty, or the message
        // belongs to another session.
        if (isFinishing() || TextUtils.isEmpty(initInfo.roomId) ||
                imMessage == null || !initInfo.roomId.equals(imMessage.getSessionId())) return;
        Intent data = new Intent();
        // Feeds a hand-built result into the mention manager as if a member had been picked, with
        // request code 16, type 3, the sender's account and their team display name, so the sender
        // is added as a mention.
        data.putExtra("type", 3);
        data.putExtra("userid", imMessage.getFromAccount());
        data.putExtra("nick", TeamHelper.getTeamMemberDisplayName(imMessage.getSessionId(), imMessage.getFromAccount()));
        if (null != aitManager) {
            aitManager.onActivityResult(16, RESULT_OK, data);
        }
    }

    @Override
    public String getRoomId() {
        if (initInfo == null) {
            // Returns an empty string instead of null when init failed before initInfo was set.
            return "";
        }
        return initInfo.roomId;
    }

    @Override
    public void goAitActivity() {
        // Opens the member picker for this room with request code 10; the result is handled in
        // onActivityResult.
        startActivityForResult(new Intent(this, ClubMemberActivity.class).putExtra("data", getRoomId()), 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only a successful result for request 10 is passed to the mention manager, and the input
        // is shown again so the user can keep typing after the picked mention.
        if (aitManager != null && requestCode == 10 && resultCode == RESULT_OK) {
            aitManager.onActivityResult(requestCode, resultCode, data);
            inputPanel.showMsgInput();
        }
    }

    @Override
    public void onBackPressed() {
        // The input panel gets the back press first, for example to close an open panel, and only
        // an unhandled press closes the screen.
        if (inputPanel.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public void sendChatTips() {
        // Asks the presenter for the chat config, then shows the room's chatTips text as a local
        // message, if any.
        avPresenter.loadChatConfig();
        if (!TextUtils.isEmpty(initInfo.chatTips)) {
            TipsTextMsg tipsTextMsg = new TipsTextMsg();
            tipsTextMsg.msg = initInfo.chatTips;

            // The tips message is built as an incoming P2P custom message from the room id, marked
            // successful and excluded from unread counts; it is only added to the list panel, and
            // no send call is made for it here.
            IMMessage commonMsg = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P, tipsTextMsg);
            commonMsg.setDirect(MsgDirectionEnum.In);
            commonMsg.setFromAccount(initInfo.roomId);
            commonMsg.setStatus(MsgStatusEnum.success);

            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            commonMsg.setConfig(config);

            messageListPanel.onMsgSend(commonMsg);
        }
        // The join animation runs whether or not a tips message was shown.
        showJoinAnim();
    }

    public final void showJoinAnim() {
        if (null != selfInfo) {
            TeamJoinMsg joinRoomMsg = new TeamJoinMsg();
            NimMsgUserInfo info = new NimMsgUserInfo();
            // A gender of 1 needs a wealth level of at least 6 and any other gender needs a charm
            // level of at least 6, or no join animation is shown; for example gender 1 with wealth
            // level 5 returns here.
            if (selfInfo.realmGet$gender() == 1) {
                if (selfInfo.realmGet$tuhao() == null || selfInfo.realmGet$tuhao().realmGet$level() < 6) {
                    return;
                }
                info.wealth = String.valueOf(selfInfo.realmGet$tuhao().realmGet$level());
            } else {
                if (selfInfo.realmGet$charm() == null || selfInfo.realmGet$charm().realmGet$level() < 6) {
                    return;
                }
            }
            // The charm level is read for every gender when it is present.
            if (selfInfo.realmGet$charm() != null) {
                // Charm is filled in whenever it exists, but wealth is filled in only on the
                // gender-1 path.
                info.charm = String.valueOf(selfInfo.realmGet$charm().realmGet$level());
            }

            info.userid = selfInfo.realmGet$userid();
            info.nickname = selfInfo.realmGet$nickname();
            info.gender = selfInfo.realmGet$gender();
            joinRoomMsg.userinfo = info;
            globalAnimView.joinRoomAnim(joinRoomMsg);
        }
    }

    @Override
    public void showManagerTips(boolean visible) {
        // The tip shows only for the owner when asked to be visible; in every other case it
        // becomes INVISIBLE, so it keeps its place in the layout.
        if (isOwner && visible) {
            tv_manager_tips.setVisibility(View.VISIBLE);
        } else {
            tv_manager_tips.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTipMsg(int res) {
    }

    @Override
    public void onInitConfig(InitConfig data) {
    }

    @Override
    public void onClubNotice(ClubNoticeInfo data) {
    }

    @Override
    public void onRoomMessage(String msg) {
    }

    @Override
    public void showMessage(String uid) {
        // The profile dialog reports back through onDialogResult because this activity is set as
        // its result listener.
        new PersonalInfoDialog().setFriendId(uid).setMessageId(initInfo.roomId).setScene(3).setResultListener(this).show(getSupportFragmentManager(), null);
    }

    @Override
    public void onMemberJoin(BaseCustomMsg msg) {
        //用户进入房间
        TeamJoinMsg joinRoomMsg = (TeamJoinMsg) msg;
        // The cast requires the message to be a TeamJoinMsg, and scene_type is set before it is
        // passed to the animation.
        joinRoomMsg.scene_type = 2;//入群
        globalAnimView.joinRoomAnim((TeamJoinMsg) msg);
    }

    @Override
    public void onCustomMessage(BaseCustomMsg msg) {
        // Custom messages arriving while the screen closes are ignored, so no animation, toast or
        // dialog starts on a closing activity.
        if (isFinishing()) {
            return;
        }

        if (msg instanceof GiftPrizeMsg) {
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) msg);
        } else if (msg instanceof GiftBarrageMsg) {
            BarrageInfo barrageInfo = ((GiftBarrageMsg) msg).barrage;
            globalAnimView.addBarrageAnim(barrageInfo);
        } else if (msg instanceof BarrageMsg) {
            BarrageInfo barrageInfo = ((BarrageMsg) msg).barrage;
            globalAnimView.addBarrageAnim(barrageInfo);
        } else if (msg instanceof TeamKickOutMsg) {//踢出房间
            TeamKickOutMsg kickOutMsg = (TeamKickOutMsg) msg;
            List<String> list = kickOutMsg.userids;
            // The screen closes only when the kick-out list contains this user's id, after showing
            // the message's text.
            if (list != null && list.contains(selfInfo.realmGet$userid())) {
                ToastUtils.showText(kickOutMsg.msg);
                finish();
            }
        } else if (msg instanceof ClubAutoBrokenMsg) {
            ClubAutoBrokenMsg brokenMsg = (ClubAutoBrokenMsg) msg;
            // Code "200" shows a plain toast, "201" shows a toast with the flag set, and any other
            // code opens an error dialog, but only when the message has a button, which becomes
            // the dialog's single button.
            if (String.valueOf(200).equals(brokenMsg.code)) {
                ToastUtils.showText(brokenMsg.content);
            } else if (String.valueOf(201).equals(brokenMsg.code)) {
                ToastUtils.showTextWithFlag(brokenMsg.content, true);
            } else {
                if (brokenMsg.button != null) {
                    ErrorDialogInfo errorInfo = new ErrorDialogInfo();
                    errorInfo.content = brokenMsg.content;
                    errorInfo.button = new ArrayList<>();
                    errorInfo.button.add(brokenMsg.button);
                    ErrorCode207Dialog errorDialog = new ErrorCode207Dialog();
                    errorDialog.setInfo(errorInfo).show(getSupportFragmentManager(), null);
                }
            }
        } else if ("endmicrophone".equals(msg.cmd)) {
            // The cast depends on the cmd value alone, and the toast is shown only when the
            // message's room id matches this room.
            ClubCloseMicMsg closeMicMsg = (ClubCloseMicMsg) msg;
            if (initInfo != null && !TextUtils.isEmpty(initInfo.roomId) && initInfo.roomId.equals(closeMicMsg.roomId)) {
                ToastUtils.showText(closeMicMsg.msg);
            }
        } else if ("location_lock".equals(msg.cmd)) {

        }
    }

    @Override
    public void showGiftShop(MsgUserInfo uInfo) {
        // The shop is tied to this room, the "room" source and the pending combo gift;
        // lastComboGift is cleared right after, so a combo can only be passed on once.
        GiftShopDialog giftdialog = new GiftShopDialog().setForward(initInfo.roomId).setSource("room").setLastComboGift(lastComboGift);
        giftdialog.setReceiver(uInfo).setRoomMode(true).setGiftShopListener(giftShopListener);
        giftdialog.show(getSupportFragmentManager(), null);
        lastComboGift = null;
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void sendMsgHint(SendMsgMessages sendMsg) {
        if (sendMsg != null && initInfo != null) {
            // Copies the send settings into initInfo and pushes the updated info to the input
            // panel so it reflects them.
            initInfo.chat_screen = sendMsg.chat_screen;
            initInfo.chat_top = sendMsg.chat_top;
            inputPanel.updateClubInfo(initInfo);
        }
    }

    @Override
    public void sendFailWithBlackList(int code, IMMessage message) {
        if (null == messageListPanel) return;
        // Only code 7101 is handled: the failed message is marked successful in the SDK, the list
        // is refreshed, and a local tip without unread count is saved right after it.
        if (code == 7101) {
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            messageListPanel.refreshMessageList();
            IMMessage msg = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            msg.setContent(getString(R.string.black_list_send_tip));
            msg.setStatus(MsgStatusEnum.success);

            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            msg.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);
        }
    }

    @Override
    public void onStatusText(String text) {
    }

    @Override
    public void showAsLocalMsg(IMMessage commonMsg) {
        // The message is saved to local history only, with unread counting off, and the mention
        // state is reset as after a normal send.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        commonMsg.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocal(commonMsg, true);
        if (aitManager != null) {
            aitManager.reset();
        }
        messageListPanel.scrollToBottom();
    }

    @Override
    public void onSessionData(ClubSessionData data) {
        ownerInfo = data.ownerInfo;
        if (null != ownerInfo) {
            // The owner avatar is loaded as a circle; level data is skipped when missing, and an
            // empty grade is shown as "0".
            ImageLoader2.loadCircle(ownerInfo.avatar, iv_host);
        }
        if (null != data.level_info) {
            // The level icon is looked up by key from the icon cache, and no image is loaded when
            // the key is unknown.
            IconInfo icon = IconsUtil.getInstance().getIcon(data.level_info.level_icon);
            if (null != icon) {
                ImageLoader2.load(icon.realmGet$url(), iv_level, ImageView.ScaleType.FIT_CENTER);
            }
            tv_level.setText(String.format("积分: %s", TextUtils.isEmpty(data.level_info.grade) ? "0" : data.level_info.grade));
        }
    }

    @Override
    public void onTeamLoaded(Team mTeam) {
        // Membership of the team decides whether sending is allowed, and a member also has their
        // member state updated through the presenter.
        canSendMessage = mTeam.isMyTeam();
        if (canSendMessage) {
            avPresenter.updateMemberState(true);
        }
    }

    @Override
    public void onClubInfo(ClubInfo data) {
        // isOwner must be set before showManagerTips, which checks it; a new_audit of "1" then
        // shows the tips only for the owner.
        isOwner = selfInfo.realmGet$userid().equals(data.clubInfo.userid);
        rl_apply.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        showManagerTips("1".equals(initInfo.new_audit));
    }
}
