/*
 * Runs the in-call overlay of a one-to-one video call: the call timer and fee, the mute,
 * microphone, camera and switch buttons, the text input, the message list, and gift sending with a
 * combo button. After binding, init starts the timer and list, setCall_version picks which call
 * SDK the buttons drive, and showNickname or setOtherUserInfo must set the peer before gifts or
 * text can be sent. Incoming custom messages go through onNewNotification into the list or the
 * animation view. The gift shop, the ComboTimer and sendGift share pendingComboGift and
 * comboCount, and release detaches the timer and listeners.
 */
package com.ralvanix.inter.module.fastav;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.dialog.gift.GiftShopDialog;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.demo.avchat.AvChatMsgAdapter;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.dalretec.modellib.biz.PayBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.BarrageInfo;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.UserInfo;

import common.base.lib.util.ComboTimer;
import common.base.lib.util.KeyboardHelper;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;
import common.pay.helper.RechargeHelper;
import core.base.common.util.BlogUtils;
import d.u.b.c.c.UserConfig;

/**
 * Listens to the chronometer for fee ticks, the keyboard helper for resizing, the gift shop for
 * chosen gifts and the shared ComboTimer for the combo countdown.
 */
public class FastVideoControlView extends BaseFastView implements Chronometer.OnChronometerTickListener, KeyboardHelper.KeyboardListener, GiftShopListener, ComboTimer.CountDownListener {

    @BindView(R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.avchat_video_time)
    public Chronometer chronometer;
    @BindView(R.id.functionBar)
    public View functionBar;
    @BindView(R.id.inputBar)
    public View inputBar;
    @BindView(R.id.et_input)
    public EditText et_input;
    @BindView(R.id.rv_msg)
    public RecyclerView recyclerView;
    @BindView(R.id.v_glob_anim)
    public GlobalAnimView globalAnimView;
    @BindView(R.id.btn_combo)
    public View btn_combo;
    @BindView(R.id.iv_gift_select)
    public ImageView giftIv;
    @BindView(R.id.tv_time)
    public TextView timeTv;
    @BindView(R.id.btn_mute)
    public ImageView btn_mute;
    @BindView(R.id.btn_speaker)
    public ImageView btn_speaker;
    @BindView(R.id.btn_close_camera)
    public ImageView btn_close_camera;
    @BindView(R.id.btn_switch_camera)
    public ImageButton btn_switch_camera;

    /**
     * Created in init, so addMsgData does nothing before init has run.
     */
    public AvChatMsgAdapter msgAdapter;
    public UserInfo selfInfo;
    public UserInfo peerInfo;
    public KeyboardHelper keyboardHelper;
    public FastVideoStartInfo startInfo;
    /**
     * The gift a tap on the combo button resends; null means no combo is open, and the combo
     * button then stays hidden.
     */
    public GiftChatMsg pendingComboGift;
    /**
     * The amount sent with the next combo tap, less one; it is reset to 1 when a combo ends.
     */
    public int comboCount = 1;
    /**
     * Fee so far for the call, rebuilt on every chronometer tick and read through getSpend.
     */
    public int feeAccrued = 0;

    /**
     * The calls the overlay makes back to its host for camera and tick events; each one is skipped
     * while no host is set.
     */
    public interface ControlCallback {
        void onVideoMuteChanged(boolean on);

        void switchCamera();

        void onCallTick();
    }

    /** The quick video page's side of the controls: its names of the camera and tick callbacks above. */
    public interface Callback extends BaseFastView.Callback, ControlCallback {
        /**
         * Receives true when the local camera has just been turned off, false when it is turned
         * back on.
         */
        void setLocalVideoOff(boolean off);

        void onSnapshotTick();

        /**
         * Routes the camera-off state from the close camera button to setLocalVideoOff.
         */
        default void onVideoMuteChanged(boolean on) {
            setLocalVideoOff(on);
        }

        /**
         * Routes each chronometer tick to onSnapshotTick, about once a second.
         */
        default void onCallTick() {
            onSnapshotTick();
        }
    }

    public int callVersion = 1;// 1: AVChat SDK, otherwise NERtc

    /**
     * Gets the camera-off state and tick events; with the AVChat SDK it also does the camera
     * switch.
     */
    public ControlCallback controlCallback;

    public FastVideoControlView(@NonNull Context context) {
        super(context);
    }

    public FastVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastVideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_fast_video_control;
    }

    /**
     * Reads the bound mute and speaker buttons, so it must run after binding; it overwrites the
     * mute state set in init.
     */
    public void setCall_version(int call_version) {
        this.callVersion = call_version;

        // The mute button starts selected when the NERtc speakerphone is off, and the speaker
        // button starts unselected whatever the real state is.
        boolean isSpeaker = !NERtcEx.getInstance().isSpeakerphoneOn();
        btn_mute.setSelected(isSpeaker);
        btn_speaker.setSelected(false);
    }

    public void setControlCallBack(ControlCallback controlCallback) {
        this.controlCallback = controlCallback;
    }

    public void setStartInfo(FastVideoStartInfo startInfo) {
        this.startInfo = startInfo;
    }

    @Override
    public void init() {
        super.init();

        selfInfo = UserBiz.getUserInfo();
        chronometer.setOnChronometerTickListener(this);
        // The base is the moment of init, so the fee and timer count from here, not from when the
        // call was placed.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();

        keyboardHelper = new KeyboardHelper((Activity) getContext());
        keyboardHelper.setListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        msgAdapter = new AvChatMsgAdapter(getContext());
        recyclerView.setAdapter(msgAdapter);

        // Selected here means the AVChat speaker is on; setCall_version replaces this with the
        // NERtc meaning.
        btn_mute.setSelected(AVChatManager.getInstance().speakerEnabled());
    }


    @OnClick({
            R.id.btn_mute,
            R.id.btn_msg,
            R.id.btn_combo,
            R.id.btn_send,
            R.id.btn_switch_camera,
            R.id.btn_speaker,
            R.id.btn_close_camera,
            R.id.btn_gift})
    public void click(View v) {
        // A second guard beside the debouncing listener in the binding: a tap close after another
        // is dropped before any case runs.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_gift:
                // Both users are needed: the peer is the gift's target, and the self user is
                // checked with it so no gift starts before init.
                if (null == selfInfo || null == peerInfo) {
                    return;
                }
                // Hands the last combo gift to the shop and registers this view for its send and
                // dismiss events.
                new GiftShopDialog().setForward(peerInfo.realmGet$userid())
                        .setScene("call")
                        .setLastComboGift(pendingComboGift)
                        .setTargetUser(MsgUserInfo.from(peerInfo))
                        .setGiftShopListener(this)
                        .show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);

                // Opening the shop ends any open combo: the listener goes, and hiding the button
                // sends the combo end message and clears the pending gift.
                ComboTimer.getInstance().removeListener(this);
                setComboBtnVisibility(View.GONE);
                break;
            case R.id.btn_msg:
                showMsgInput();
                break;
            case R.id.btn_combo:
                sendGift();
                break;
            case R.id.btn_send:
                String text = et_input.getText().toString();
                // Only an empty field is ignored; a text of spaces is still sent.
                if ("".equals(text)) {
                    break;
                }
                if (null == selfInfo || null == peerInfo) {
                    break;
                }
                // The message is sent first and then added to the local list, as the peer's copy
                // is not echoed back here.
                BaseCustomMsg msg = NimCustomMsgManager.sendVideoTextMessage(peerInfo.realmGet$userid(), text, selfInfo);
                addMsgData(msg);
                et_input.getText().clear();
                break;
            case R.id.btn_mute:
                // With the AVChat SDK the button's selected state mirrors the speaker being on
                // after the toggle.
                if (1 == callVersion) {
                    boolean speakerEnabled = AVChatManager.getInstance().speakerEnabled();
                    speakerEnabled = !speakerEnabled;
                    AVChatManager.getInstance().setSpeaker(speakerEnabled);
                    v.setSelected(speakerEnabled);
                } else {
                    // With NERtc the old selected state is passed on and then flipped, so selected
                    // means the speakerphone is off: selected true turns it on and clears the
                    // selection.
                    boolean isSpeakerOn = v.isSelected();
                    v.setSelected(!isSpeakerOn);
                    NERtcEx.getInstance().setSpeakerphoneOn(isSpeakerOn);
                }
                break;
            case R.id.btn_speaker:
                // With the AVChat SDK selected means the microphone is muted after the toggle.
                if (1 == callVersion) {
                    boolean microphoneMute = AVChatManager.getInstance().isMicrophoneMute();
                    microphoneMute = !microphoneMute;
                    AVChatManager.getInstance().setMicrophoneMute(microphoneMute);
                    v.setSelected(microphoneMute);
                } else {
                    // With NERtc the old selected state goes to enableLocalAudio, so selected
                    // again means local audio is off.
                    boolean isSpeakerOn = v.isSelected();
                    v.setSelected(!isSpeakerOn);
                    NERtcEx.getInstance().enableLocalAudio(isSpeakerOn);
                }
                break;
            case R.id.btn_close_camera:
                boolean muteLocalVideo;
                // Both branches end with selected meaning the camera is off and muteLocalVideo
                // holding that same value.
                if (1 == callVersion) {
                    muteLocalVideo = AVChatManager.getInstance().isLocalVideoMuted();
                    muteLocalVideo = !muteLocalVideo;
                    AVChatManager.getInstance().muteLocalVideo(muteLocalVideo);
                    v.setSelected(muteLocalVideo);
                } else {
                    // Selected true here means the camera was off, so it is enabled and the
                    // selection cleared; muteLocalVideo becomes false.
                    boolean localVideo = v.isSelected();
                    NERtcEx.getInstance().enableLocalVideo(localVideo);
                    v.setSelected(!localVideo);
                    muteLocalVideo = !localVideo;
                }

                // The host gets true when the local camera has just gone off.
                if (controlCallback != null) {
                    controlCallback.onVideoMuteChanged(muteLocalVideo);
                }
                break;
            case R.id.btn_switch_camera:
                // With the AVChat SDK the host switches the camera; with NERtc the engine does it
                // directly.
                if (1 == callVersion) {
                    if (controlCallback != null) {
                        controlCallback.switchCamera();
                    }
                } else {
                    NERtcEx.getInstance().switchCamera();
                }
                break;
            case R.id.btn_endcall:
                if (callback != null) {
                    callback.closeActivity();
                }
                break;
        }
    }

    /**
     * Swaps the function bar for the input bar and asks for the soft keyboard; keyBoardHide swaps
     * them back.
     */
    public final void showMsgInput() {
        et_input.requestFocus();
        inputBar.setVisibility(View.VISIBLE);
        functionBar.setVisibility(View.GONE);

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_input, 0);
    }

    /**
     * Hides the keyboard using the input's window token; the bars are swapped back only when
     * keyBoardHide is called.
     */
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_input.getWindowToken(), 0);
    }

    @Override
    public void keyBoardShow(int height) {
        // Lifts the input bar by the keyboard height and keeps the list 50 dp above it; for a
        // height of 800 px at 3x density the list margin is 800 + 150 = 950 px.
        MarginLayoutParams inputBarParams = (MarginLayoutParams) inputBar.getLayoutParams();
        inputBarParams.bottomMargin = height;
        MarginLayoutParams listParams = (MarginLayoutParams) recyclerView.getLayoutParams();
        listParams.bottomMargin = height + ScreenUtil.dp2px(getContext(), 50);
        recyclerView.setLayoutParams(listParams);
    }

    @Override
    public void keyBoardHide(int height) {
        // Resets the list to 50 dp above the bottom, which leaves room for the function bar shown
        // again.
        inputBar.setVisibility(View.GONE);
        functionBar.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams listParams = (MarginLayoutParams) recyclerView.getLayoutParams();
        listParams.bottomMargin = ScreenUtil.dp2px(getContext(), 50);
        recyclerView.setLayoutParams(listParams);
    }

    public void onNewNotification(BaseCustomMsg msg) {
        // Picks the handling by the message's cmd string; each cast below takes for granted that
        // the object is of the class paired with that cmd, and any other cmd is ignored.
        if ("live_notice".equals(msg.cmd) || "videotext".equals(msg.cmd)) {
            addMsgData(msg);
        } else if ("DANMU_GIFT".equals(msg.cmd)) {
            // Barrages without content are skipped, so the animation view never gets a null.
            BarrageInfo chatInfo = ((GiftBarrageMsg) msg).barrage;
            if (null != chatInfo) {
                globalAnimView.addBarrageAnim(chatInfo);
            }
        } else if ("DANMU_GENERAL".equals(msg.cmd)) {
            BarrageMsg barrageMsg = ((BarrageMsg) msg);
            if (null != barrageMsg.barrage) {
                globalAnimView.addBarrageAnim(barrageMsg.barrage);
            }
        } else if ("GIFT_WINNING".equals(msg.cmd)) {
            globalAnimView.addGiftPrizeAnim((GiftPrizeMsg) msg);
        } else if ("gift".equals(msg.cmd)) {
            GiftChatMsg giftChatMsg = (GiftChatMsg) msg;
            showGiftMessage(giftChatMsg);
        }
    }

    /**
     * Adds a message and scrolls to the newest once there are more than four, so a short list
     * stays at the top.
     */
    public final void addMsgData(BaseCustomMsg msg) {
        if (null == msgAdapter) {
            return;
        }
        msgAdapter.addData(msg);
        if (msgAdapter.getItemCount() > 4) {
            recyclerView.scrollToPosition(msgAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onGiftDismiss(GiftChatMsg giftChatMsg) {
        // A gift was sent from the shop, so the countdown listener is added again and the combo
        // button shows that gift.
        ComboTimer.getInstance().addListener(this);

        pendingComboGift = giftChatMsg;
        setComboBtnVisibility(View.VISIBLE);
    }

    @Override
    public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
        // Keeps the gift for combos and shows it at once; a null gift leaves the pending gift
        // unchanged.
        if (null == giftChatMsg) {
            return;
        }

        pendingComboGift = giftChatMsg;
        showGiftMessage(pendingComboGift);
    }

    public final void sendGift() {
        // Does nothing when no combo is open.
        if (null != pendingComboGift) {
            MyAccount myAccount = PayBiz.getMyAccount();
            // The balance is checked against a single gift's price; if gold is 25 and the price
            // 10, two taps leave 5 and the third shows the recharge tip.
            if (myAccount.realmGet$gold() < pendingComboGift.info.gift.realmGet$price()) {
                RechargeHelper.getInstance().showRechargeTip(getContext().getString(R.string.gold_not_enough), "sendgift", "call");
                return;
            }
            // The gold is taken from the locally cached account before the send, so the shown
            // balance drops at once.
            myAccount.realmSet$gold(myAccount.realmGet$gold() - pendingComboGift.info.gift.realmGet$price());
            PayBiz.setMyAccount(myAccount);

            // If the shop left multi_amount at 1, the first combo tap sends 2, the next 3, and so
            // on.
            comboCount++;
            pendingComboGift.multi_amount = comboCount;
            NimCustomMsgManager.sendGiftMsg(pendingComboGift, "call", SessionTypeEnum.P2P);
            // Each send restarts the shared countdown, so the combo ends only after a pause in
            // tapping.
            ComboTimer.getInstance().start();
            showGiftMessage(pendingComboGift);
        }
    }

    private void setComboBtnVisibility(int visibility) {
        // With no pending gift the button is hidden whatever visibility was asked for.
        if (pendingComboGift == null) {
            btn_combo.setVisibility(View.GONE);
        } else {
            if (visibility == View.VISIBLE) {
                // Showing continues the count the gift already carries and loads its icon into the
                // button.
                comboCount = pendingComboGift.multi_amount;
                ImageLoader2.load(pendingComboGift.info.gift.realmGet$src(), giftIv);
            } else {
                // Hiding closes the combo: the end message goes out with the last gift, which is
                // then dropped and the count reset.
                NimCustomMsgManager.sendComboEndMsg(pendingComboGift);
                pendingComboGift = null;
                comboCount = 1;
            }
            btn_combo.setVisibility(visibility);
        }
    }

    /**
     * Restarts the animation view's ongoing effects when the page resumes.
     */
    public void onActivityResume() {
        if (null != globalAnimView) {
            globalAnimView.initShellAnim();
        }
    }

    @Override
    public void onCountDownFinish() {
        setComboBtnVisibility(View.GONE);
    }

    @Override
    public void onCountDownTicks(long millisUntilFinished) {
        // Shows the raw milliseconds left in the combo countdown.
        timeTv.setText(String.valueOf(millisUntilFinished));
    }

    @Override
    public int getSpend() {
        return feeAccrued;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Elapsed milliseconds over 60, then over 1000 and rounded up, gives started minutes: at
        // 61000 ms, 61000 / 60 = 1016, 1016 / 1000 = 1.016, rounded up to 2.
        long min = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 60;
        if (null != startInfo && null != startInfo.data) {
            // The fee is feeRate times the started minutes, so 61 seconds at a rate of 5 gives 10;
            // without start info the last value stays.
            feeAccrued = startInfo.data.feeRate * (int) Math.ceil(Math.ceil(min) / 1000.f);
        }

        if (null != controlCallback) {
            controlCallback.onCallTick();
        }
    }

    /**
     * Stops the timer, detaches the keyboard and combo timer listeners and frees the animation
     * view. Each step skips fields that are null, so it is safe to call after unbind.
     */
    public void release() {
        if (null != chronometer) {
            chronometer.stop();
        }

        ComboTimer.getInstance().removeListener(this);

        if (null != keyboardHelper) {
            keyboardHelper.setListener(null);
        }

        if (null != globalAnimView) {
            globalAnimView.destroy();
        }
    }

    public void setCallType(int callType) {
        // Type 2 hides both camera buttons; other types leave them as they are.
        if (callType == 2) {
            btn_close_camera.setVisibility(View.GONE);
            btn_switch_camera.setVisibility(View.GONE);
        }
    }

    public void showNickname(UserInfo userInfo, String from) {
        this.peerInfo = userInfo;

        // The title shows the peer's nickname only when the peer is the given sender; otherwise it
        // shows the own nickname.
        boolean isSelf = (userInfo.realmGet$userid()).equals(from);
        if (isSelf) {
            tv_nickname.setText(userInfo.realmGet$nickname());
        } else if (null != selfInfo) {
            tv_nickname.setText(selfInfo.realmGet$nickname());
        }
    }

    // The quick video page hands the peer as the cn model's user.
    public void setOtherUserInfo(UserConfig userConfig, String from) {
        // The config is written to JSON and read back as a UserInfo, so only fields that share
        // JSON names carry over.
        showNickname(BlogUtils.fromJson(BlogUtils.toJson(userConfig), UserInfo.class), from);
    }

    public void showGiftMessage(GiftChatMsg customMsg) {
        addMsgData(customMsg);
        // The message is already in the list; the animation also needs both users known.
        if (customMsg == null || peerInfo == null || selfInfo == null) {
            return;
        }

        // The sender decides which name is the receiver's: the peer's when we sent it, our own
        // when the peer did.
        boolean isSelf = selfInfo.realmGet$userid().equals(customMsg.info.from);
        if (customMsg.info.msgUserInfo == null) {
            return;
        }

        String friendNickName = isSelf ? peerInfo.realmGet$nickname() : selfInfo.realmGet$nickname();
        // Gifts with a special effect need a receiver name, filled with that nickname only when
        // the message has none.
        if (!TextUtils.isEmpty((customMsg).info.gift.realmGet$special_zip())) {
            if ((customMsg).info.toUserInfo == null) {
                MsgUserInfo toUserInfo = new MsgUserInfo();
                toUserInfo.nickname = friendNickName;
                (customMsg).info.toUserInfo = toUserInfo;
            }
        }
        // Plays the gift in the overlay after the list entry, for both sent and received gifts.
        globalAnimView.showGiftAnim(customMsg);
    }

}
