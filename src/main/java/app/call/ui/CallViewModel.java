package app.call.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.j0;
import app.animation.AnimationTask;
import app.ui.BuildersKt;
import call.BalanceWarning;
import app.call.BalanceBarState;
import app.call.CallManager;
import app.call.CallSession;
import call.DurationFormat;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;
import app.config.PrivacyManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import flow.FlowFactory;
import flow.FlowReader;
import app.callflow.LaunchScope;
import app.callflow.MutableStateFlow;
import app.callflow.SaveFlow;
import app.gift.GiftRepository;
import app.gift.GiftSender;
import kotlin.jvm.internal.Intrinsics;
import app.user.NearbyUserRepository;
import app.user.SelfProfileRepository;
import app.user.UserProfileRepository;
import app.repository.ShopRepository;

import java.util.Collection;

/**
 * Screen state for an active call. It re-exposes CallManager and wallet flows and owns the local
 * UI flows: panel, tab, balance warning, gifts, notice and one-off events.
 */
public final class CallViewModel extends ViewModel {
    public int pendingTicks;
    public long clockSeconds;
    public Integer lastBalance;
    public final CallManager call;
    public final ShopRepository wallet;
    // the wallet under the name the recharge alert's effect reads the balance by (app.ui.CoroutineAction 5: store.config.current)
    public final ShopRepository store;
    public final GiftRepository chat;
    public final GiftSender gifts;
    public final NearbyUserRepository lookup;
    public final UserProfileRepository profile;
    public final BlockingJoin inCallAd;
    /** The in-call ad as the low-balance bar starts it (app.text.ThunkInvoker kind 14). */
    public final RewardAdController adController;
    public final LaunchScope options;
    public final MutableStateFlow panelOpenState;
    public final LaunchScope panelOpen;
    public final LaunchScope session;
    public final LaunchScope speakerOn;
    public final LaunchScope muted;
    public final LaunchScope videoOn;
    public final LaunchScope balance;
    public final LaunchScope homeFeed;
    public final MutableStateFlow tabState;
    public final LaunchScope tab;
    public final Lazy callActions;
    public final MutableStateFlow balanceWarningState;
    public final LaunchScope balanceWarning;
    public final MutableStateFlow giftListState;
    public final LaunchScope giftList;
    public final MutableStateFlow noticeState;
    public final LaunchScope notice;
    public final SaveFlow eventsSource;
    public final FlowReader events;
    public final MutableStateFlow refreshingState;
    // whether the own account is approved (its status 2), as the profile load at start (androidx.lifecycle.j0 kind 12) sets it
    public final MutableStateFlow approvedState = new MutableStateFlow(false);

    public CallViewModel(CallManager call, ShopRepository wallet, GiftRepository chat, GiftSender gifts,
            NearbyUserRepository lookup, UserProfileRepository profile, app.recommend.data.NearbyUserRepository home,
            SelfProfileRepository me, BlockingJoin inCallAd, PrivacyManager config) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(gifts, "gifts");
        Intrinsics.checkNotNullParameter(lookup, "lookup");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(inCallAd, "inCallAd");
        Intrinsics.checkNotNullParameter(config, "config");
        this.call = call;
        this.wallet = wallet;
        this.store = wallet;
        this.chat = chat;
        this.gifts = gifts;
        this.lookup = lookup;
        this.profile = profile;
        this.inCallAd = inCallAd;
        this.adController = inCallAd;
        options = config.options;
        // One shared FALSE seeds both the panel-open and refreshing flows; each still gets its own
        // state flow.
        Boolean off = Boolean.FALSE;
        panelOpenState = FlowFactory.stateFlow(off);
        panelOpen = new LaunchScope(panelOpenState);
        session = call.session;
        speakerOn = call.speakerOn;
        muted = call.muted;
        videoOn = call.videoOn;
        balance = wallet.balance;
        homeFeed = home.feed;
        followedIds = homeFeed;
        cameraOn = call.cameraOn;
        speakerState = call.speakerOn;
        videoState = call.videoOn;
        callSession = session;
        coinRate = new LaunchScope(clockState);
        earningsVisible = new LaunchScope(sessionValue(1));
        tabState = FlowFactory.stateFlow(0);
        tab = new LaunchScope(tabState);
        // Call actions are built lazily on first getCallActions, not during construction.
        callActions = LazyKt.lazy(new ProfileActionHandler(this, 3));
        balanceWarningState = FlowFactory.stateFlow(null);
        balanceWarning = new LaunchScope(balanceWarningState);
        giftListState = FlowFactory.stateFlow(new GiftListState());
        giftList = new LaunchScope(giftListState);
        noticeState = FlowFactory.stateFlow(null);
        notice = new LaunchScope(noticeState);
        eventsSource = FlowFactory.sharedFlow(8, 5, null);
        events = new FlowReader(eventsSource);
        refreshingState = FlowFactory.stateFlow(off);
        // The background jobs start in viewModelScope, so all of them are cancelled when the
        // ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new j0(this, me, null, 12), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BalanceTimerTask(this, null, 0), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AnotherGuidePrompt(this, null, 0), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AnimationTask(this, null, 14), 3);
        // Gift loading starts here only while the list is still empty; later calls reuse whatever
        // has loaded.
        loadGiftsIfEmpty();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AnotherGuidePrompt(this, null, 1), 3);
    }

    // the events and the gift shop under the names app.call.ui.SubmitLambda reads them by
    public final SaveFlow getCallUiState() {
        return eventsSource;
    }

    public final GiftRepository getGiftRepository() {
        return chat;
    }

    // the gift panel's state with its type (the gifts field is the gift sender)
    public final kotlinx.coroutines.flow.MutableStateFlow<GiftPanelState> getGiftPanelFlow() {
        return giftPanelState;
    }

    public final BalanceBarState getCallActions() {
        return (BalanceBarState) callActions.getValue();
    }

    /**
     * Only an outgoing session counts as visible; with no session or an incoming one this returns
     * false.
     */
    public final boolean isCallVisible() {
        CallSession value = (CallSession) call.session.source.getValue();
        return value != null && !value.incoming;
    }

    /** Opens or closes the gift panel. */
    public final void setVisible(boolean visible) {
        panelOpenState.setValue(visible);
    }

    public final void hangUp() {
        call.hangUp();
    }

    public final void loadGiftsIfEmpty() {
        // A non-empty gift list skips both load jobs, so repeated calls do not refetch.
        if (!((Collection) ((GiftListState) giftListState.getValue()).gifts).isEmpty()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new AnotherGuidePrompt(this, null, 3), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BalanceTimerTask(this, null, 1), 3);
    }

    // the gift panel's retry, as the call screen's bound reference (app.animation.ActionLambda 21, loadGifts) runs it
    public final void loadCallAds() {
        loadGiftsIfEmpty();
    }

    // Builds the recharge prompt from the current balance and the remaining call time.
    public final void showRecharge(boolean force) {
        // Without a visible outgoing call the prompt is shown only when force is true.
        if (!isCallVisible() && !force) {
            return;
        }
        MutableStateFlow warningState = this.balanceWarningState;
        BalanceWarning warning = (BalanceWarning) warningState.getValue();
        Integer remaining;
        if (warning != null) {
            remaining = warning.remainingSeconds;
        } else {
            remaining = null;
        }
        Integer balanceValue = (Integer) wallet.balance.source.getValue();
        StringBuilder builder = new StringBuilder();
        if (balanceValue != null) {
            builder.append("\u5f53\u524d\u4f59\u989d " + balanceValue + " \u91d1\u5e01\uff0c");
        }
        String part;
        if (remaining != null) {
            part = "\u901a\u8bdd\u5c06\u5728 " + DurationFormat.format(remaining) + " \u540e\u7ed3\u675f\uff1b";
            builder.append(part);
        } else if (warningState.getValue() != null) {
            part = "\u4f59\u989d\u5373\u5c06\u7528\u5b8c\uff1b";
            builder.append(part);
        }
        String text = builder.append("\u5145\u503c\u540e\u901a\u8bdd\u4e0d\u4e2d\u65ad").toString();
        // Flags 8 picks the short title and leaves bit 4 clear, so inCall stays true. balanceValue
        // may be null.
        RechargeEvent event = new RechargeEvent(new RechargeScene(8, balanceValue, text));
        eventsSource.tryEmit(event);
    }

    public final void switchCamera() {
        CallManager call = this.call;
        // The camera choice flips even while the camera is off, so the new side is used once it
        // turns on.
        call.frontCamera ^= true;
        if ((Boolean) call.cameraOn.getValue()) {
            TRTCCloud cloud = call.trtc;
            if (cloud != null) {
                TXDeviceManager deviceManager = cloud.getDeviceManager();
                if (deviceManager != null) {
                    deviceManager.switchCamera(call.frontCamera);
                }
            }
        }
    }

    public final void toggleMute() {
        // The new mute state is the inverse of the value currently exposed by the muted flow.
        boolean booleanValue = (Boolean) muted.source.getValue();
        CallManager call = this.call;
        MutableStateFlow mutedState = call.mutedState;
        Boolean newValue = !booleanValue;
        mutedState.setState(null, newValue);
        TRTCCloud cloud = call.trtc;
        if (cloud != null) {
            // When muteLocked is set, local audio stays muted even when unmuting.
            cloud.muteLocalAudio(!booleanValue || call.muteLocked);
        }
    }

    // toggleMute under the name the call controls' microphone button calls it by (app.animation.ActionLambda 9, 14, 17)
    public final void toggleMicrophone() {
        toggleMute();
    }

    // the hang-up under the name ProfileActionHandler calls it by
    public final void endCall() {
        hangUp();
    }

    // the gift panel as the call screen (CallUiKt.GiftPanelHost, GiftFlyLayer) reads and drives it: the
    // panel (the loaded gifts, the picked one, sending), the picked count, and the sent gift in flight.
    public final MutableStateFlow giftPanelState = FlowFactory.stateFlow(new GiftPanelState());
    public final LaunchScope giftPanel = new LaunchScope(giftPanelState);
    public final MutableStateFlow selectedCountState = FlowFactory.stateFlow(1);
    public final LaunchScope selectedCount = new LaunchScope(selectedCountState);
    public final MutableStateFlow flyingGiftState = FlowFactory.stateFlow(null);
    public final LaunchScope flyingGift = new LaunchScope(flyingGiftState);
    public long flySeq;
    // the gift combo: sends less than two seconds apart raise it (app.chat2.ChatTaskCoroutine's gift send)
    public int comboCount;
    public long lastSendTime;

    public final void selectGift(app.gift.Gift gift) {
        giftPanelState.setValue(GiftPanelState.copy((GiftPanelState) giftPanelState.getValue(), null, gift, 0, false, false, 0x1d));
    }

    // The picked count is also the panel's, which the gift send (app.chat2.ChatTaskCoroutine 5) sends.
    public final void setCount(int count) {
        selectedCountState.setValue(count);
        giftPanelState.setValue(GiftPanelState.copy((GiftPanelState) giftPanelState.getValue(), null, null, count, false, false, 0x1b));
    }

    // the panel's send, as the bound reference of the call screen (app.animation.ActionLambda 20) runs it
    public final void sendGift() {
        new app.animation.ActionLambda(0, this, CallViewModel.class, "sendGift", "sendGift()V", 0, 0, 20).invoke();
    }

    // A newer gift in flight is not cleared by an older one's animation ending.
    public final void flyDone(long id) {
        GiftFly flying = (GiftFly) flyingGiftState.getValue();
        if (flying != null && flying.id == id) {
            flyingGiftState.setValue(null);
        }
    }

    // the call screens (CallScreens) read the followed set, the camera, the session and the caller under these names, and drive
    // follow (as the call-end page follows: UserProfileRepository.setFollowed, then the followed set), the camera
    // (the local video view follows cameraOn) and the speaker (the SDK's audio route follows speakerOn)
    public final LaunchScope followedIds;
    public final MutableStateFlow cameraOn;
    public final LaunchScope callSession;

    /** Whether this side placed the call (the caller pays for it): an outgoing session. */
    public final boolean isCaller() {
        return isCallVisible();
    }

    public final void follow() {
        CallSession session = (CallSession) call.session.source.getValue();
        if (session != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new FollowPeerTask(this, session.peer.id), 3);
        }
    }

    public final void toggleCamera() {
        cameraOn.setValue(!(Boolean) cameraOn.getValue());
    }

    // the speaker and the camera as the call controls read them (app.animation.ActionLambda 10, 16: speakerState.flow, videoState.flow)
    public final LaunchScope speakerState;
    public final LaunchScope videoState;

    public final void toggleSpeaker() {
        boolean speaker = !(Boolean) call.speakerState.getValue();
        call.speakerState.setValue(speaker);
        TRTCCloud cloud = call.trtc;
        if (cloud != null) {
            cloud.getDeviceManager().setAudioRoute(speaker ? 0 : 1);
        }
    }
    // the call screens (CallScreens) read these: the balance bar that the IM countdown sets (ImMessageHandler 0),
    // the connected call's clock in seconds (coinRate: the clock that CallScreens draws with CallWidgets.counterText; BalanceTimerTask 0 ticks it),
    // whether this side earns (the callee: its earnings notice stands where the caller's balance bar stands), a quick pay
    // running, and the store billing
    public final MutableStateFlow balanceBar = FlowFactory.stateFlow(null);
    public final MutableStateFlow clockState = FlowFactory.stateFlow(0);
    public final LaunchScope coinRate;
    public final LaunchScope earningsVisible;
    public final MutableStateFlow quickPayInProgress = FlowFactory.stateFlow(Boolean.FALSE);
    // set while the follow of the call's peer runs (ActionLambda 8 and the hub ResumableLambda 25), so a second tap starts none
    public final MutableStateFlow userActionRunning = FlowFactory.stateFlow(Boolean.FALSE);
    public final CallBilling billing = new CallBilling();

    // field 1: whether the call came in (false with no call)
    private kotlinx.coroutines.flow.StateFlow sessionValue(int field) {
        kotlin.jvm.functions.Function2 read = (value, continuation) -> {
            CallSession current = (CallSession) value;
            return (Object) (current != null && current.incoming);
        };
        return kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.mapLatest(session, read),
                ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                (Object) Boolean.FALSE);
    }

    // what the call screens (CallScreens) call on it under these names: proceed (the flip button's and
    // InsufficientBalanceAction's: the camera turns to the other side), openRecharge (the low-balance bar's recharge
    // button: the recharge prompt), onRecharged (the recharge alert's paid callback: the balance is read again) and
    // the gold as it stood when the recharge alert came (restoredValue, app.ui.CoroutineAction 5)
    public Integer restoredValue;

    public final void proceed() {
        switchCamera();
    }

    public final void openRecharge(boolean force) {
        showRecharge(force);
    }

    public final void onRecharged(Integer gold) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BalanceTimerTask(this, null, 1), 3);
    }

    // what app.call.ui.ImMessageHandler calls on it under these names: the balance bar's holder
    // (balanceState: the callActions value) and refresh (the balance read again unless a read is running, or at once when forced)
    public final BalanceBarState balanceState() {
        return getCallActions();
    }

    public final void refresh(boolean force) {
        if (force || !(Boolean) refreshingState.getValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BalanceTimerTask(this, null, 1), 3);
        }
    }
}
