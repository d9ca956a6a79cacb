/*
 * Thirty callbacks share one Function1 entry point. The constructor captures two values and an id,
 * and invoke casts them, together with the call argument, to the types that branch expects. The
 * branches work on layer transforms, drawing over content, regex match spans, call video setup,
 * grid and list contents, fling and drag velocities, profile state, navigation options and
 * lifecycle observers. There is no shared state beyond the captured objects. Several branches
 * register something on a captured object and return an EffectDisposer that holds the same
 * objects, for the caller to dispose later.
 */
package app.flow;

import ui.applier.StateHolder2;
import app.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.lifecycle.m_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.drawing.DrawContentScope;

import kotlin.Unit;

import app.animation.EffectDisposer;

import app.chat.ChatMessage;
import app.chat.SendState;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import app.callflow.MutableStateFlow;

import app.call.CallManager;
import app.call.CallSession;

import animation.ItemScroller;
import app.transition.ChildEntry;
import app.transition.Message;
import app.transition.MessageType;
import app.transition.SyncTask;
import app.transition.TransitionEntry;
import app.transition.TransitionRegistry;
import app.transition.UiState;

import app.graphics.BrushSpec;
import app.graphics.DrawPath;
import app.graphics.LayerScope;
import app.graphics.OutlineShape;

import app.graphics.draw.DrawHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.call.ui.CallViewModel;
import app.call.ui.ListIndexAccessor;
import app.call.ui.GiftItemsRenderer;
import app.call.ui.GiftPanelState;

import app.fling.BoxedVelocity;
import app.fling.DeltaAccumulator;
import app.fling.DeltaSink;
import app.fling.DragHandler;
import app.fling.DraggableNode;
import app.fling.FlingDispatcher;
import app.fling.LayoutOrientation;
import app.fling.RequestTracker;
import app.fling.ScrollConfig;
import app.fling.ScrollRequest;
import app.fling.ScrollingLogic;
import app.fling.TipDialog;

import functions.Function0;
import functions.Function1;

import app.geometry.VelocityMath;

import app.gestures.DeltaConsumer;

import app.gift.Gift;

import app.grid.GridInterval;
import app.grid.ProfileUiState;

import app.items.SelectableItem;

import app.lazylist.ListScope;

import app.lists.ListItemLambda;

import math.MathUtils;

import app.media.PlaybackScope;

import app.motion.MotionSpecFactory;
import app.motion.OffsetAnimator;

import app.state.restore.KeyLambda;
import app.state.restore.StateRestorer;
import app.state.restore.TextLayoutResult;

import app.login2.EditProfileState;
import app.login2.UserViewModel;

import app.await.Waiter;
import app.await.WaiterQueue;

import app.navigation.ChatUiState;
import app.navigation.Destination;
import app.navigation.NavHost;
import app.navigation.NavOptionsConfig;
import app.navigation.NavOptionsSpec;
import app.navigation.PopUpToOptions;

import app.navigation.compose.ComposeNavigator;
import app.navigation.compose.EmptyDisposer;

import app.navigation.runtime.NavState;

import app.chat3.BannerItemContent;
import app.chat3.ChatEvents;
import app.chat3.EmojiData;

import mathutil.RangeUtils;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import app.sequences.SequenceUtils;

import y2.c_2;

import app.unit.PackedOffset;
import app.unit.ScreenDensity;

import app.util.CachedProfile;
import app.util.DestinationUtils;

import ui.applier.MutableState;
import ui.applier.MutableState;

import kotlin.text.MatchResult;

/**
 * Shared callback implementation: {@code id} selects the behaviour that runs
 * with the two captured values.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Values 0 to 28 pick their own case in invoke, and any other value runs the emoji grid
     * default branch.
     */
    public final int id;
    /**
     * First captured value. Its type depends on id and it is cast without a check, so a value that
     * does not match its id throws ClassCastException when invoked.
     */
    public final Object first;
    /**
     * Second captured value, cast the same way. In case 12 it may be null, and the scope is then
     * closed after the action.
     */
    public final Object second;

    public LambdaDispatcher(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is the call argument, ignored by several branches. The result is Unit for side-effect
     * branches, or an object the caller keeps: a disposer, a view, a packed offset, a message copy
     * or a string.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                CachedProfile cachedProfile = (CachedProfile) this.second;
                // Same cancellation HandlerRemovalTask performs. A post of this profile Runnable
                // that has not yet run is dropped, and the argument is ignored.
                dispatcher.handler.removeCallbacks(cachedProfile);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                MutableState mutableState = (MutableState) this.second;
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // The flag only latches to true once a layout reports visual overflow. It is never
                // reset here, so later layouts that fit leave it true, and a null text skips the
                // check.
                if (str != null) {
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean overflowing = false;
                    if (!booleanValue) {
                        if (textLayoutResult.hasVisualOverflow()) {
                            overflowing = true;
                        }
                        if (overflowing) {
                            mutableState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ItemScroller slideProgress = (ItemScroller) this.first;
                ScreenDensity screenDensity = (ScreenDensity) this.second;
                LayerScope slideLayer = (LayerScope) obj;
                float floatValue = ((Number) slideProgress.value()).floatValue();
                // Scales the scroller value by screen density. For example, value 8 at density
                // 2.75 gives translationY 22.
                slideLayer.setTranslationY(screenDensity.density() * floatValue);
                return Unit.INSTANCE;
            case 3:
                TransitionRegistry registry = (TransitionRegistry) this.first;
                TransitionEntry entry = (TransitionEntry) this.second;
                // Registers the entry and marks the registry active, then returns a kind-4
                // EffectDisposer holding the same registry and entry.
                registry.entries.add(entry);
                registry.active.setValue(Boolean.TRUE);
                return new EffectDisposer(4, registry, entry);
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                UiState syncedState = (UiState) this.second;
                // Launches a SyncTask for the captured state in the captured scope and returns a
                // new MessageType(0) without waiting on the task.
                BuildersKt.launch(coroutineScope, null, new SyncTask(syncedState, null), 1);
                return new MessageType(0);
            case 5:
                ((UiState) this.first).children.add((UiState) this.second);
                return new EffectDisposer(5, (UiState) this.first, (UiState) this.second);
            case 6:
                // Unlike cases 5 and 7, nothing is added here; only the kind-6 disposer is built
                // from the state and the child entry.
                return new EffectDisposer(6, (UiState) this.first, (ChildEntry) this.second);
            case 7:
                ((UiState) this.first).messages.add((Message) this.second);
                return new EffectDisposer(7, (UiState) this.first, (Message) this.second);
            case 8:
                MatchResult matchResult = (MatchResult) obj;
                IntRef firstIndex = (IntRef) this.first;
                // first records the start of the earliest match: it is set only while still -1, so
                // the caller must start it at -1.
                if (firstIndex.element == -1) {
                    firstIndex.element = matchResult.getRange().getFirst();
                }
                ((IntRef) this.second).element = matchResult.getRange().getLast() + 1;
                // Every match yields an empty string as its result.
                return "";
            case 9:
                DrawContentScope drawScope = (DrawContentScope) obj;
                // Content is drawn first so the path is painted on top of it; reversing the order
                // would cover the path.
                drawScope.drawContent();
                DrawHelpers.drawPath(drawScope, (DrawPath) this.first, (BrushSpec) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 10:
                DrawContentScope outlineDrawScope = (DrawContentScope) obj;
                // Same as case 9, except the path comes from the captured outline shape.
                outlineDrawScope.drawContent();
                DrawHelpers.drawPath(outlineDrawScope, ((OutlineShape) this.first).path, (BrushSpec) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 11:
                WaiterQueue waiterQueue = (WaiterQueue) this.first;
                Waiter waiter = (Waiter) this.second;
                // Removes the captured waiter from its queue; the argument is ignored.
                waiterQueue.remove(waiter);
                return Unit.INSTANCE;
            case 12:
                PlaybackScope playbackScope = (PlaybackScope) obj;
                Function0 action = (Function0) this.first;
                Function0 shouldClose = (Function0) this.second;
                // The action always runs before the close check. The scope is closed unless the
                // predicate returns false, and a null predicate counts as true.
                action.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    playbackScope.close();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                CallViewModel callViewModel = (CallViewModel) this.first;
                CallSession callSession = (CallSession) this.second;
                // The view is created on the Context passed in, and the remote-video flag is set
                // to false before rendering is started.
                TXCloudVideoView videoView = new TXCloudVideoView((Context) obj);
                CallManager callManager = callViewModel.call;
                String peerId = callSession.peer.id;
                MutableStateFlow remoteVideoState = callManager.remoteVideoState;
                Boolean bool = Boolean.FALSE;
                remoteVideoState.updateState(null, bool);
                TRTCCloud cloud = callManager.getTrtcCloud();
                // Remote rendering of the peer starts only when a TRTC cloud instance exists. The
                // view is returned either way, and without a cloud it is returned unbound.
                if (cloud != null) {
                    cloud.startRemoteView(peerId, 0, videoView);
                }
                return videoView;
            case 14:
                OffsetAnimator xAnimator = (OffsetAnimator) this.first;
                OffsetAnimator yAnimator = (OffsetAnimator) this.second;
                int x = MathUtils.roundToInt(xAnimator.offset.currentValue());
                // Packs the two rounded offsets into one long, x in the high 32 bits and y in the
                // low 32 bits. y is masked so a negative value cannot spill into x: x 3 and y -1
                // give 0x3FFFFFFFF.
                long packedOffset = MathUtils.roundToInt(yAnimator.offset.currentValue()) & 4294967295L | (long) x << 32;
                return new PackedOffset(packedOffset);
            case 15:
                ItemScroller scaleProgress = (ItemScroller) this.first;
                StateHolder2 stateHolder2 = (StateHolder2) this.second;
                LayerScope scaleLayer = (LayerScope) obj;
                // Both axes use the scroller value times the held factor, read separately for each
                // axis; progress 0.5 with factor 2 gives scale 1 on X and Y.
                float floatValue2 = ((Number) stateHolder2.getValue()).floatValue();
                scaleLayer.setScaleX(((Number) scaleProgress.value()).floatValue() * floatValue2);
                float floatValue3 = ((Number) stateHolder2.getValue()).floatValue();
                scaleLayer.setScaleY(((Number) scaleProgress.value()).floatValue() * floatValue3);
                return Unit.INSTANCE;
            case 16:
                GiftPanelState giftPanelState = (GiftPanelState) this.first;
                Function1 onGiftSelected = (Function1) this.second;
                ProfileUiState profileUiState = (ProfileUiState) obj;
                List gifts = giftPanelState.gifts;
                MotionSpecFactory giftKeyFactory = new MotionSpecFactory(25);
                // The interval covers the list size read here, so it does not grow if gifts are
                // added later.
                int giftCount = gifts.size();
                ListItemLambda giftKey = new ListItemLambda(1, giftKeyFactory, gifts);
                ListIndexAccessor giftContentType = new ListIndexAccessor(0, gifts);
                GiftItemsRenderer giftItemsRenderer = new GiftItemsRenderer(gifts, giftPanelState, onGiftSelected, 0);
                c_2 composableLambda = new c_2(giftItemsRenderer, true, -1117249557);
                // Appends one interval for all gifts. Keys come from a ListItemLambda, content
                // type from the index accessor, and the renderer receives the panel state and
                // onGiftSelected.
                profileUiState.intervals.add(giftCount, new GridInterval(giftKey, ProfileUiState.DEFAULT_SPAN, giftContentType, composableLambda));
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.first).invoke(((SelectableItem) ((ArrayList) this.second).get(((Integer) obj).intValue())).id);
                return Unit.INSTANCE;
            case 18:
                RequestTracker requestTracker = (RequestTracker) this.first;
                ScrollRequest scrollRequest = (ScrollRequest) this.second;
                // Cancels the captured scroll request in the tracker's queue; the argument is
                // ignored.
                requestTracker.queue.cancel(scrollRequest);
                return Unit.INSTANCE;
            case 19:
                DeltaSink deltaSink = (DeltaSink) this.first;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                long velocity = ((BoxedVelocity) obj).packed;
                long scaledVelocity;
                // Reverse direction multiplies the packed velocity by -1, and otherwise by 1,
                // before one axis is taken out of it.
                if (scrollingLogic.reverseDirection) {
                    scaledVelocity = VelocityMath.times(velocity, -1.0f);
                } else {
                    scaledVelocity = VelocityMath.times(velocity, 1.0f);
                }
                ScrollConfig scrollConfig = TipDialog.DEFAULT_CONFIG;
                // Vertical orientation reads the low 32 bits and any other orientation the high 32
                // bits, each reinterpreted as a float bit pattern. If the low half holds -40,
                // vertical reversed scrolling yields 40.
                float intBitsToFloat = Float.intBitsToFloat((int) (scrollingLogic.orientation == LayoutOrientation.Vertical ? scaledVelocity & 4294967295L : scaledVelocity >> 32));
                int sinkKind = deltaSink.kind;
                Object sinkTarget = deltaSink.target;
                // Sink kind 0 passes the value boxed to the drag handler's onDelta, and every
                // other kind hands the raw float to a DeltaConsumer.
                switch (sinkKind) {
                    case 0:
                        ((DragHandler) sinkTarget).onDelta.invoke(Float.valueOf(intBitsToFloat));
                        return Unit.INSTANCE;
                    default:
                        ((DeltaConsumer) sinkTarget).consume(intBitsToFloat);
                        return Unit.INSTANCE;
                }
            case 20:
                FlingDispatcher flingDispatcher = (FlingDispatcher) this.first;
                DraggableNode draggableNode = (DraggableNode) this.second;
                // Dispatches a VelocityMath.copy of the velocity with one component set to 0,
                // chosen by whether the draggable node is horizontal.
                flingDispatcher.dispatch(1, draggableNode.orientation == LayoutOrientation.Horizontal ? VelocityMath.copy(((BoxedVelocity) obj).packed, 1, 0.0f) : VelocityMath.copy(((BoxedVelocity) obj).packed, 2, 0.0f));
                return Unit.INSTANCE;
            case 21:
                DeltaAccumulator deltaAccumulator = (DeltaAccumulator) this.first;
                Function1 onDelta = (Function1) this.second;
                float f = deltaAccumulator.accumulated;
                // The total is reset before onDelta runs, so a delta added during the callback is
                // kept for the next flush and not wiped out. For example, 12.5 accumulated is
                // delivered once and leaves 0.
                deltaAccumulator.accumulated = 0.0f;
                onDelta.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 22:
                UserViewModel userViewModel = (UserViewModel) this.first;
                MutableState dialogState = (MutableState) this.second;
                String enteredText = (String) obj;
                MutableStateFlow uiState = userViewModel.uiState;
                Object currentValue;
                EditProfileState currentState;
                // Compare-and-set loop: it rereads the current state and retries until no other
                // writer changed it in between, so a concurrent update is not overwritten. The new
                // state is an EditProfileState.copy that carries the entered text.
                do {
                    currentValue = uiState.getValue();
                    currentState = (EditProfileState) currentValue;
                } while (!uiState.compareAndSet(currentValue,
                        EditProfileState.copy(currentState, null, false, null, null, enteredText, null, null, null, false, 0, 0, false, 8159)));
                // The dialog flag is cleared only after the new state has been stored.
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                Destination destination = (Destination) this.first;
                NavState navState = ((NavHost) this.second).state;
                NavOptionsConfig navOptions = (NavOptionsConfig) obj;
                NavOptionsSpec spec = navOptions.spec;
                // Enter and exit animations are set to 0 for every destination, not just chat
                // ones.
                spec.enterAnimation = 0;
                spec.exitAnimation = 0;
                // For a chat destination, the hierarchy is searched for an ancestor equal to the
                // current destination's parent. A match returns with no pop-up target set, while
                // running out of ancestors sets the pop-up described below.
                if (destination instanceof ChatUiState) {
                    int baseFlags = Destination.BASE_FLAGS;
                    Iterator it = DestinationUtils.hierarchy(destination).iterator();
                    Destination ancestor;
                    Destination currentDestination;
                    do {
                        if (!it.hasNext()) {
                            int graphFlags = ChatUiState.GRAPH_FLAGS;
                            // Walks the sequence generated from the graph to its last element. An
                            // empty sequence throws NoSuchElementException, so the graph must
                            // yield at least one destination.
                            Iterator it2 = SequenceUtils.generate(navState.graph(), new StateRestorer(24)).iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = it2.next();
                            while (it2.hasNext()) {
                                last = it2.next();
                            }
                            navOptions.popUpToId = ((Destination) last).entry.id;
                            navOptions.inclusive = false;
                            PopUpToOptions popUpToOptions = new PopUpToOptions();
                            popUpToOptions.saveState = true;
                            // inclusive ends up with the fresh PopUpToOptions value, replacing the
                            // false set above, and saveState ends up true.
                            navOptions.inclusive = popUpToOptions.inclusive;
                            navOptions.saveState = popUpToOptions.saveState;
                            return Unit.INSTANCE;
                        }
                        ancestor = (Destination) it.next();
                        currentDestination = navState.currentDestination();
                    } while (!Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null));
                }
                return Unit.INSTANCE;
            case 24:
                StateHolder2 heldState = (StateHolder2) this.first;
                ComposeNavigator composeNavigator = (ComposeNavigator) this.second;
                // Builds a kind-9 disposer for the held state and navigator; the argument is
                // ignored and nothing is registered here.
                return new EffectDisposer(9, heldState, composeNavigator);
            case 25:
                NavHost navHost = (NavHost) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                NavState hostState = navHost.state;
                m_2 observer = hostState.lifecycleObserver;
                // An equal owner changes nothing. Otherwise the shared observer is removed from
                // the previous owner's lifecycle, the new owner is recorded, and the observer is
                // added to the new lifecycle, so this path never leaves it on two owners.
                if (!owner.equals(hostState.lifecycleOwner)) {
                    LifecycleOwner previousOwner = hostState.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    hostState.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new EmptyDisposer();
            case 26:
                ChatMessage chatMessage = (ChatMessage) this.first;
                ItemScroller appearProgress = (ItemScroller) this.second;
                LayerScope bubbleLayer = (LayerScope) obj;
                // The origin's x is 1 for the user's own messages and 0 for others, with y 1, so
                // the bubble grows from its own side.
                long origin = BrushSpec.transformOrigin(chatMessage.mine ? 1.0f : 0.0f, 1.0f);
                bubbleLayer.setTransformOrigin(origin);
                // Alpha is clamped to 0..1, but scale is not: it maps progress 0 to 0.85 and 1 to
                // 1.0, and 1.2 gives 1.03.
                bubbleLayer.setAlpha(RangeUtils.coerceIn(((Number) appearProgress.value()).floatValue(), 0.0f, 1.0f));
                float bubbleScale = (((Number) appearProgress.value()).floatValue() * 0.15f) + 0.85f;
                bubbleLayer.setScaleX(bubbleScale);
                bubbleLayer.setScaleY(bubbleScale);
                return Unit.INSTANCE;
            case 27:
                Gift gift = (Gift) this.first;
                GiftPanelState sentGiftPanel = (GiftPanelState) this.second;
                // Returns a copy of the incoming message filled with the gift's id, name, icon and
                // price, the panel's current count and send state SENT.
                return ChatMessage.copy((ChatMessage) obj, null, false, null, null, null, 0, null, gift.giftId, gift.name, gift.icon, gift.price, sentGiftPanel.count,
                        false, null, null, null, null, false, 0L, SendState.SENT, null, null, null, null, null, null,
                        null, 534769791);
            case 28:
                List banners = (List) this.first;
                ChatEvents chatEvents = (ChatEvents) this.second;
                ListScope listScope = (ListScope) obj;
                KeyLambda bannerKeyLambda = new KeyLambda(23);
                int bannerCount = banners.size();
                ListItemLambda bannerKey = new ListItemLambda(4, bannerKeyLambda, banners);
                ListIndexAccessor bannerContentType = new ListIndexAccessor(2, banners);
                BannerItemContent bannerItemContent = new BannerItemContent(banners, chatEvents);
                // Emits one list item per banner, keyed through a ListItemLambda and rendered by
                // BannerItemContent with the chat events.
                listScope.items(bannerCount, bannerKey, bannerContentType, new c_2(bannerItemContent, true, 2039820996));
                return Unit.INSTANCE;
            default:
                // Reached by every id outside 0 to 28. It adds one interval spanning the shared
                // emoji list with a null key function, and its renderer forwards picks to
                // onEmojiSelected using the captured Context.
                Function1 onEmojiSelected = (Function1) this.first;
                Context context = (Context) this.second;
                ProfileUiState emojiGrid = (ProfileUiState) obj;
                List emojis = EmojiData.EMOJIS;
                int emojiCount = emojis.size();
                ListIndexAccessor emojiContentType = new ListIndexAccessor(8, emojis);
                GiftItemsRenderer emojiItemsRenderer = new GiftItemsRenderer(emojis, onEmojiSelected::invoke, context);
                c_2 emojiComposableLambda = new c_2(emojiItemsRenderer, true, -1117249557);
                emojiGrid.intervals.add(emojiCount, new GridInterval(null, ProfileUiState.DEFAULT_SPAN, emojiContentType, emojiComposableLambda));
                return Unit.INSTANCE;
        }
    }
}
