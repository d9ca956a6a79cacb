/*
 * Bundles many zero-argument actions into one Function0: the constructor stores a case number, and
 * invoke() casts the inherited receiver to the type that case expects and runs one step on it.
 * Most cases forward to a single view-model call. Some read state flows first, then set a busy
 * flag before launching a coroutine in the view model's scope, so a repeat call finds the flag set
 * and does nothing. Case 4 drains the queued focus target and event sets of a
 * FocusInvalidationManager, sends focus events, then clears both sets. The receiver must match the
 * case's expected type, or the cast throws ClassCastException.
 */
package app.animation;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelKt;
import app.async.ResumableLambda;
import app.ui.BuildersKt;
import app.callflow.MutableStateFlow;
import app.call.ui.HomeViewModel;
import app.call.ui.CallViewModel;
import app.call.ui.GiftPanelState;
import app.call.CallSession;
import app.call.CallPeer;
import app.gift.Gift;
import app.search.ProfileViewModel;
import app.search.TimelineState;
import app.search.LoadState;
import app.search.UserListViewModel;
import app.search.GuessState;
import app.search.ChatActionCoroutine;
import app.community.ui.InterestViewModel;
import app.login2.LoginViewModel;
import app.login2.LoginState;
import functions.Function0;
import app.chat2.ChatTaskCoroutine;
import capture.ContentCaptureHelper;
import checks.Preconditions;
import collection.MutableScatterSet;
import compat.ContentCaptureCompat;
import compose.host.HostScope;
import contentcapture.ContentCaptureSessionWrapper;
import focus.FocusEventNode;
import focus.FocusInvalidationManager;
import focus.FocusOwner;
import focus.FocusState;
import focus.FocusTargetNode;
import foundation.FocusableNode;
import modifier.ModifierNode;
import node.DelegatableNodes;
import node.LayoutNode;
import node.NodeChain;
import kotlin.Unit;

public final class ActionLambda extends pe.h_2 implements Function0 {

    // Selects which bound call this reference forwards to.
    public final int caseIndex;

    /**
     * Forwards the first seven arguments to the superclass unchanged; only the last, action, is
     * kept here, and it picks the branch taken in invoke().
     */
    public ActionLambda(int callPos, Object storePageState, Class routeState, String pageState, String routeCallArgs, int rawRouteName, int owner, int action) {
        super(callPos, storePageState, routeState, pageState, routeCallArgs, rawRouteName, owner);
        this.caseIndex = action;
    }

    @Override 
    public final Object invoke() {
            // Any number not listed below, such as 29 or a negative value, falls to the default
            // login-state update.
            switch (this.caseIndex) {
                case 0:
                    {
                        View view = (View) this.receiver;
                        // On API 30 and above, content capture is enabled on the view first. On
                        // API 29 and above, the view's session is looked up and wrapped together
                        // with the view. Below API 29, or when the view has no session, the result
                        // is null rather than Unit.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 30) {
                            ContentCaptureCompat.enableContentCapture(view);
                        }
                        if (sdkInt >= 29) {
                            android.view.contentcapture.ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getContentCaptureSession(view);
                            if (contentCaptureSession == null) {
                                return null;
                            }
                            return new ContentCaptureSessionWrapper(contentCaptureSession, view);
                        }
                        return null;
                    }
                // Cases 1 and 2 behave identically: both pass a back press to the dispatcher and
                // return Unit.
                case 1:
                    ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                    return Unit.INSTANCE;
                case 2:
                    ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                    return Unit.INSTANCE;
                case 3:
                    // Returns the scope held by the HostScope instead of Unit.
                    return ((HostScope) this.receiver).getScope();
                case 4:
                    {
                        // With no active target, every queued event node gets Inactive. With an
                        // attached active target, the target is refreshed if it was queued, queued
                        // event nodes on its ancestor path get its state, and the rest get
                        // Inactive. A detached active target skips both branches. On every path,
                        // both sets are then cleared and scheduled is set back to false.
                        FocusInvalidationManager route = (FocusInvalidationManager) this.receiver;
                        MutableScatterSet targetNodes = route.targetNodes;
                        MutableScatterSet eventNodes = route.eventNodes;
                        FocusOwner it = route.owner;
                        FocusTargetNode activeTarget = it.activeTarget;
                        FocusState inactive = FocusState.Inactive;
                        if (activeTarget == null) {
                            // Walk every occupied slot of the scatter set.
                            long[] metadata = eventNodes.metadata;
                            // metadata holds one long per group of eight slots, and lastIndex is
                            // the last group scanned; an array shorter than two longs leaves
                            // lastIndex negative, so nothing is visited.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long slots = metadata[groupIndex];
                                    // A group that fails this mask test is skipped whole; the
                                    // others are read one metadata byte at a time.
                                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group before the last yields 8 slots and the last
                                        // yields 7. With lastIndex 2, group 0 gives ~(0-2) = 1 and
                                        // 1 >>> 31 = 0, so 8. Group 2 gives ~0 = -1 and -1 >>> 31
                                        // = 1, so 7.
                                        int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                            // A low byte under 128 marks a filled slot, whose
                                            // element sits at group*8 + slot; for example, group
                                            // 2, slot 3 is element 19.
                                            if ((255 & slots) < 128) {
                                                ((FocusEventNode) eventNodes.elements[(groupIndex << 3) + slotIndex]).onFocusEvent(inactive);
                                            }
                                            // Brings the next slot's metadata byte into the low
                                            // eight bits.
                                            slots >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so the scan
                                        // ends right after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    } else {
                                        groupIndex++;
                                    }
                                }
                            }
                        } else if (activeTarget.isAttached) {
                            // The active target is refreshed only when it is itself in the queued
                            // target set.
                            if (targetNodes.contains(activeTarget)) {
                                activeTarget.invalidateFocus();
                            }
                            // The state is read after invalidateFocus, so the events sent below
                            // carry the refreshed value.
                            FocusState state = activeTarget.getFocusState();
                            // The ancestor walk needs the target's node to be attached; otherwise
                            // throwIllegalState is called.
                            if (!activeTarget.node.isAttached) {
                                Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                            }
                            // The walk starts at the target's own modifier node and climbs
                            // modifier parents inside each layout node. It then continues from the
                            // tail of the parent layout node's chain.
                            ModifierNode current = activeTarget.node;
                            LayoutNode node = DelegatableNodes.requireLayoutNode(activeTarget);
                            int focusedCount = 0;
                            while (node != null) {
                                // A layout node whose chain head shows none of the 5120 kind bits
                                // in its aggregate child kinds is passed over without visiting its
                                // modifier nodes.
                                if ((node.nodes.head.aggregateChildKindSet & 5120) != 0) {
                                    while (current != null) {
                                        int kindSet = current.kindSet;
                                        if ((kindSet & 5120) != 0) {
                                            // focusedCount counts the nodes met on the climb whose
                                            // kindSet has the 1024 bit, including the target's own
                                            // node if it has that bit.
                                            if ((kindSet & 1024) != 0) {
                                                focusedCount++;
                                            }
                                            if ((current instanceof FocusEventNode) && eventNodes.contains(current)) {
                                                // Event nodes reached before a second 1024-bit node
                                                // receive the target's state, and those above it
                                                // receive ActiveParent. For example, with the target
                                                // as the first such node, an event node below the
                                                // next 1024-bit node gets the target state, while
                                                // one above that node gets ActiveParent.
                                                if (focusedCount <= 1) {
                                                    ((FocusEventNode) current).onFocusEvent(state);
                                                } else {
                                                    ((FocusEventNode) current).onFocusEvent(FocusState.ActiveParent);
                                                }
                                                // Removing the node here stops the scan below from
                                                // also sending it Inactive.
                                                eventNodes.remove(current);
                                            }
                                        }
                                        current = current.parent;
                                    }
                                }
                                // Moves to the parent layout node and resumes at its chain tail;
                                // at the root, or at a parent without a chain, current becomes
                                // null and the loop ends.
                                node = node.getParent();
                                if (node != null) {
                                    NodeChain chain = node.nodes;
                                    if (chain != null) {
                                        current = chain.tail;
                                        continue;
                                    }
                                }
                                current = null;
                            }
                            // Walk every occupied slot of the scatter set.
                            long[] metadata = eventNodes.metadata;
                            // Event nodes still queued were not on the target's ancestor path, so
                            // they get Inactive, using the same scan as the no-target branch.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long slots = metadata[groupIndex];
                                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                            if ((255 & slots) < 128) {
                                                ((FocusEventNode) eventNodes.elements[(groupIndex << 3) + slotIndex]).onFocusEvent(inactive);
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    } else {
                                        groupIndex++;
                                    }
                                }
                            }
                        }
                        // Focus is cleared when no active target remains, including one dropped
                        // while the events above were sent, or when the root node ends up
                        // Inactive.
                        if (it.activeTarget == null || it.rootNode.getFocusState() == inactive) {
                            it.clearFocus();
                        }
                        // Both sets are emptied on every path, so each queued node is handled at
                        // most once per pass.
                        targetNodes.clear();
                        eventNodes.clear();
                        route.scheduled = false;
                        return Unit.INSTANCE;
                    }
                case 5:
                    // Returns the result of requesting focus on the focusable node's focus target.
                    return FocusTargetNode.requestFocusFor(((FocusableNode) this.receiver).focusTarget);
                case 6:
                    {
                        HomeViewModel vm = (HomeViewModel) this.receiver;
                        MutableStateFlow _uiState = vm.filterFlow;
                        List listOfUser = (List) vm.userFlow.getValue();
                        // filterFlow serves as a busy flag: the coroutine launches only when the
                        // user list is non-null and the flag is false, and the flag is set to true
                        // before the launch.
                        if (listOfUser != null && !((Boolean) _uiState.getValue()).booleanValue()) {
                            _uiState.updateState(null, Boolean.TRUE);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, new ResumableLambda(vm, listOfUser, null, 22), 3);
                        }
                        return Unit.INSTANCE;
                    }
                // Cases 7, 11, 12, 15 and 18 all end the call.
                case 7:
                    ((CallViewModel) this.receiver).endCall();
                    return Unit.INSTANCE;
                case 8:
                    {
                        CallViewModel vm2 = (CallViewModel) this.receiver;
                        MutableStateFlow _userAction = vm2.userActionRunning;
                        CallSession session = (CallSession) vm2.call.sessionState.flow.getValue();
                        // Returns without effect when there is no current session, or no peer in
                        // it.
                        if (session == null) {
                            return Unit.INSTANCE;
                        }
                        CallPeer peer = session.peer;
                        if (peer == null) {
                            return Unit.INSTANCE;
                        }
                        // userActionRunning is the busy flag: it is set to true before the
                        // coroutine launches with the peer, so a second call while it is still
                        // true does nothing.
                        if (!((Boolean) _userAction.getValue()).booleanValue()) {
                            _userAction.updateState(null, Boolean.TRUE);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), null, new ResumableLambda(vm2, peer, null, 25), 3);
                        }
                        return Unit.INSTANCE;
                    }
                // Cases 9, 14 and 17 all toggle the microphone.
                case 9:
                    ((CallViewModel) this.receiver).toggleMicrophone();
                    return Unit.INSTANCE;
                case 10:
                    {
                        CallViewModel vm3 = (CallViewModel) this.receiver;
                        // Flips the speaker by writing the opposite of the current speakerState
                        // value; case 13 does the same.
                        vm3.call.setSpeakerOn(!((Boolean) vm3.speakerState.flow.getValue()).booleanValue());
                        return Unit.INSTANCE;
                    }
                case 11:
                    ((CallViewModel) this.receiver).endCall();
                    return Unit.INSTANCE;
                case 12:
                    ((CallViewModel) this.receiver).endCall();
                    return Unit.INSTANCE;
                case 13:
                    {
                        CallViewModel vm4 = (CallViewModel) this.receiver;
                        vm4.call.setSpeakerOn(!((Boolean) vm4.speakerState.flow.getValue()).booleanValue());
                        return Unit.INSTANCE;
                    }
                case 14:
                    ((CallViewModel) this.receiver).toggleMicrophone();
                    return Unit.INSTANCE;
                case 15:
                    ((CallViewModel) this.receiver).endCall();
                    return Unit.INSTANCE;
                case 16:
                    {
                        CallViewModel vm5 = (CallViewModel) this.receiver;
                        // Flips video by writing the opposite of the current videoState value;
                        // case 19 does the same.
                        vm5.call.setVideoOn(!((Boolean) vm5.videoState.flow.getValue()).booleanValue());
                        return Unit.INSTANCE;
                    }
                case 17:
                    ((CallViewModel) this.receiver).toggleMicrophone();
                    return Unit.INSTANCE;
                case 18:
                    ((CallViewModel) this.receiver).endCall();
                    return Unit.INSTANCE;
                case 19:
                    {
                        CallViewModel vm6 = (CallViewModel) this.receiver;
                        vm6.call.setVideoOn(!((Boolean) vm6.videoState.flow.getValue()).booleanValue());
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        CallViewModel vm7 = (CallViewModel) this.receiver;
                        // Nothing is sent unless a gift is selected, a session exists and the
                        // panel is not already sending. The coroutine receives the view model,
                        // session, gift, panel snapshot and the session's peer.
                        GiftPanelState giftPanelState = (GiftPanelState) vm7.giftPanel.getValue();
                        Gift gift = giftPanelState.selected;
                        if (gift != null) {
                            CallSession session2 = (CallSession) vm7.call.sessionState.flow.getValue();
                            if (session2 != null && !giftPanelState.sending) {
                                CallPeer peer2 = session2.peer;
                                BuildersKt.launch(ViewModelKt.getViewModelScope(vm7), null, new ChatTaskCoroutine(vm7, session2, gift, giftPanelState, peer2, null, 5), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    ((CallViewModel) this.receiver).loadCallAds();
                    return Unit.INSTANCE;
                case 22:
                    ((ProfileViewModel) this.receiver).showError();
                    return Unit.INSTANCE;
                case 23:
                    {
                        ProfileViewModel vm8 = (ProfileViewModel) this.receiver;
                        kotlinx.coroutines.flow.MutableStateFlow _uiState2 = vm8.uiState;
                        TimelineState timelineState = (TimelineState) _uiState2.getValue();
                        // No new load starts while a shuffle is running or the status is Loading.
                        if (timelineState.shuffling || timelineState.status == LoadState.Loading) {
                            return Unit.INSTANCE;
                        }
                        Object current;
                        // Retry until the state update is applied atomically.
                        while (!_uiState2.compareAndSet(current = _uiState2.getValue(),
                                TimelineState.copy((TimelineState) current, null, null, null, null, 0, false, false, null, false, false,
                                true, null, 0, 7167))) {}
                        // The query is read after the state update has been applied.
                        String query = vm8.getQuery();
                        // The coroutine receives timelineState, the snapshot read before the
                        // compareAndSet, not the updated state.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm8), null, new ChatTaskCoroutine(vm8, timelineState, query, null, 6), 3);
                        return Unit.INSTANCE;
                    }
                // Cases 24 and 25 both call startLoading.
                case 24:
                    ((ProfileViewModel) this.receiver).startLoading();
                    return Unit.INSTANCE;
                case 25:
                    ((ProfileViewModel) this.receiver).startLoading();
                    return Unit.INSTANCE;
                case 26:
                    ((ProfileViewModel) this.receiver).refreshIfNeeded();
                    return Unit.INSTANCE;
                case 27:
                    {
                        UserListViewModel vm9 = (UserListViewModel) this.receiver;
                        kotlinx.coroutines.flow.MutableStateFlow _uiState3 = vm9.uiState;
                        GuessState guessState = (GuessState) _uiState3.getValue();
                        // guessLoading blocks a second request while one is marked as running.
                        if (guessState.guessLoading) {
                            return Unit.INSTANCE;
                        }
                        Object current;
                        // Retry until the state update is applied atomically.
                        while (!_uiState3.compareAndSet(current = _uiState3.getValue(),
                                GuessState.copy((GuessState) current, null, null, null, null, 0, true, 31))) {}
                        // As in case 23, the coroutine gets the guess state as it was before the
                        // flag was set.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm9), null, new ChatActionCoroutine(vm9, guessState, null, 4), 3);
                        return Unit.INSTANCE;
                    }
                case 28:
                    ((InterestViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                default:
                    {
                        // Covers 29 and every other unlisted number; it only rewrites the login
                        // state through the compareAndSet loop and launches nothing.
                        kotlinx.coroutines.flow.MutableStateFlow _uiState4 = ((LoginViewModel) this.receiver).getUiState();
                        Object current;
                        // Retry until the state update is applied atomically.
                        while (!_uiState4.compareAndSet(current = _uiState4.getValue(), LoginState.copy((LoginState) current, null, false, null, null, 47))) {}
                        return Unit.INSTANCE;
                    }
            }
    }

}
