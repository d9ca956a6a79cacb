/*
 * SwitchLambda is one two-argument function class that carries many unrelated behaviours and picks
 * one by the caseIndex fixed at construction. The single method i casts captured, first and second
 * to the types the chosen branch expects and returns either Unit or a computed value. Many
 * branches are composable bodies that take a Composer and an Integer of changed flags and either
 * draw content or skip their group. Other branches handle snapshot change sets, check a flow
 * collector's coroutine context, test rectangles, pack layout offsets into an IntOffset, or
 * forward call and chat events. Both fields are final, so an instance always runs the same branch.
 */
package app.ui.lambda;

import ui.applier.StateHolder2;
import ui.applier.ComposerExtensions;
import spacer.SpacerComposables;
import resources.ImageResources;
import modifiers.ClickableModifiers;
import material.TextComposables;
import icons.IconHelpers;
import app.ui.BuildersKt;
import kotlin.coroutines.Continuation;
import app.ui.ContextMap;
import app.ui.JobKeys;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;

import android.graphics.RectF;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModelKt;

import app.navigation.Callbacks;

import app.chat.ChatMessage;
import app.chat.MessageType;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.feature.call.P42CallEnd;

import app.ui3.EmptyState;
import app.ui3.TabsKt;
import app.ui3.ButtonsKt;
import app.ui3.UiComponents;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.call.ui.BlockingJoin;
import app.call.ui.CallComponents;
import app.call.ui.CallParams;

import app.fling.UiState;

import m2.g1_2;

import app.async.StartupCoroutine;

import app.callflow.SaveFlow;
import app.callflow.MutableStateFlow;

import app.call.CallEndMessageMapper;
import app.call.CallPeer;
import app.call.CallSession;

import app.chat3.ChatEvent;
import app.chat3.ChatViewModel;
import app.chat3.SoundMessageCoroutine;

import app.mine.ActionReference;
import app.mine.HomeViewModel;
import app.mine.MineScreenKt;
import app.mine.SettingsPages;
import app.mine.TeenModeScreens;
import app.mine.TeenModeViewModel;

import app.motion.OffsetAnimator;

import app.search.ProfileViewModel;
import app.search.RecommendComposablesKt;

import app.social.ProfileScreenKt;

import app.pay.VipShop;

import app.pointer.ClockTick;

import app.chat4.PopupsKt;

import app.text2.RegexMatcher;

import app.user.Gender;
import app.user.UserCard;

import app.moment.MomentItem;

import app.chat.list.ChatListState;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.DebugLog;
import ui.applier.InvalidationState;
import ui.applier.Observer;
import ui.applier.RecomposeScope;
import ui.applier.RecompositionObserver;
import ui.applier.MutableState;
import ui.applier.StateTracker;
import ui.applier.ValueSetter;

import q4.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.AppColors;

import q1.b_2;

import f0.g_2;

import e0.h_2;


import c3.c_2;
import ui.modifier.VerticalAlignment;

import unit.IntOffset;

import panel.PanelState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import a.a_2;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

import geometry.PackedVector;
import app.geometry.Rect;

import graphics.RectUtils;

import predicates.RectPredicate;

import broadcast.Broadcaster;

import scatter.SetStorage;
import scatter.SetDefaults;

import snapshots.ObjectSet;

import app.animation.ActionLambda;

import app.animation.BaseComposeView;

import app.chat.listview.ChatListComposables;

import channels.ChangeSink;
import channels.Revocable;

public final class SwitchLambda implements oe.e_2 {
    /**
     * Selects the switch branch in i; 0 to 28 pick a numbered case and any other value falls to
     * the default CallParams branch.
     */
    public final int caseIndex;
    /**
     * The one value the chosen branch closes over; each branch casts it to its own type, so a
     * mismatched type throws ClassCastException when i runs.
     */
    public final Object captured;

    public SwitchLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Same result as the two-argument constructor with the arguments in another order; the middle
     * int is accepted but never stored.
     */
    public SwitchLambda(Object captured, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Dispatches on caseIndex and casts both arguments per branch, so callers must pass exactly
     * the types that branch reads. A null where a branch unboxes an Integer, Float or Boolean
     * throws NullPointerException before any work is done.
     */
    @Override
    public final Object i(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Holds the job found by the ancestry walk in case 1 and the continuation taken in case
        // 19; the other branches return without touching it.
        Object result = null;
        switch (caseIndex) {
            case 0:
                {
                    NotifyState target = (NotifyState) captured;
                    Set set = (Set) first;
                    ComposerSnapshot snapshot = (ComposerSnapshot) second;
                    // Pending notifications live in this reference as null, a Set or a List, and
                    // are swapped lock-free.
                    AtomicReference ref = target.state;
                    // The outer loop reads the reference again after another thread changes it, so
                    // the merge is always built from the latest value.
                    while (true) {
                        Object current = ref.get();
                        Collection collection;
                        // With nothing pending, the incoming set is stored as it is.
                        if (current == null) {
                            collection = (Collection) set;
                        } else if (current instanceof Set) {
                            // A pending Set is merged with the new set, so an item that is in both
                            // is kept once.
                            collection = (Collection) a_2.union(new Set[]{(Set) current, set});
                        } else {
                            if (!(current instanceof List)) {
                                // Any other stored type is logged and ends the call with an
                                // exception; nothing is stored.
                                DebugLog.d("Unexpected notification");
                                throw new KotlinNothingValueException();
                            }
                            // A pending List gets the new set's items appended, so items already
                            // in the list can appear twice.
                            collection = CollectionsKt.plus((Collection) current, (Iterable) a_2.asIterable(set));
                        }
                        do {
                            // The inner loop only retries the same swap while the reference still
                            // holds current; if it changed, control goes back to the outer loop to
                            // merge again.
                            if (ref.compareAndSet(current, collection)) {
                                // The callback runs only after a successful swap and only when
                                // shouldNotify allows, so a failed swap never notifies.
                                if (target.shouldNotify()) {
                                    target.callback.invoke(new BlockingAction(0, target));
                                }
                                return Unit.INSTANCE;
                            }
                        } while (ref.get() == current);
                    }
                }
            case 1:
                {
                    // Counts the context elements of an emission that match the collector's
                    // context; the running count comes in as first and the element as second.
                    SafeCollector target = (SafeCollector) captured;
                    int value = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    // The element the collector's context holds under the same key; a missing key
                    // yields null.
                    CoroutineContext.Element elementInContext = target.collectContext.get(key);
                    // The job element is compared by ancestry, not identity. It walks up parents
                    // through ContextMap until it reaches the expected handle or a handle that is
                    // not a ScopeCoroutine.
                    if (key == JobKeys.key) {
                        // expected may be null when the collector's context has no job.
                        Job expected = (Job) elementInContext;
                        Job current = (Job) element;
                        while (current != null) {
                            // Stops at the expected job or at the first job that is not a
                            // ScopeCoroutine, so only scope wrappers are walked through.
                            if (current == expected || !(current instanceof ScopeCoroutine)) {
                                result = current;
                                break;
                            }
                            ScopeCoroutine wrapper = (ScopeCoroutine) current;
                            // Each step goes from a wrapper to its ChildHandle's parent, via the
                            // shared ContextMap.
                            ChildHandle node = (ChildHandle) ContextMap.map.get(wrapper);
                            if (node != null) {
                                current = node.getParent();
                                continue;
                            }
                            // No ChildHandle is mapped for this wrapper, so the walk ends with null.
                            // Unless expected is also null, that null then fails the check below.
                            current = null;
                        }
                        // Throws when the job reached differs from the collector's job, so an
                        // emission from another coroutine fails here.
                        if (result != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // When both jobs are null the count is left as it was; a matching non-null
                        // job counts as one match. Example: count 2 with matching jobs returns 3.
                        if (expected != null) {
                            value++;
                        }
                    } else if (element != elementInContext) {
                        // Any other key whose element differs makes the count Integer.MIN_VALUE
                        // instead of raising it.
                        value = Integer.MIN_VALUE;
                    } else {
                        // Identical elements under other keys add one to the count.
                        value++;
                    }
                    // The returned Integer becomes the first argument for the next element in the
                    // fold.
                    return value;
                }
            case 2:
                {
                    Function1 target = (Function1) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards the captured Function1 to ScreenEvent with the composer.
                    app.ui3.ScreenEffects.ScreenEvent(target, composer, ComposerExtensions.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BaseComposeView target = (BaseComposeView) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders the view's content with fixed changed flags; the incoming flag value
                    // is ignored.
                    target.content(ComposerExtensions.changedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OffsetAnimator target = (OffsetAnimator) captured;
                    // The first Float is the new offset; the second is only checked for null.
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // snapTo sets the offset at once, not through an animation.
                    target.offset.snapTo(floatValue);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    StateHolder2 target = (StateHolder2) captured;
                    Composer composer = (Composer) first;
                    int value = (Integer) second;
                    // Bit 1 and the two low bits of the flags decide whether to draw; when they do
                    // not, the group is skipped and the last output stays.
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Draws a coin icon of size 16, a spacer 4 wide, then the holder's value
                        // as whole-number text.
                        Painter painter = ImageResources.painterResource(R.drawable.ic_coin, 0, composer);
                        c3.s_2 modifier = c3.p_2.a;
                        IconHelpers.icon(painter, null, androidx.compose.foundation.layout.d_2.size(modifier, 16), null, null, 0.0F, null, composer,
                                432, 120);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.width(modifier, 4), composer);
                        // The holder's value is read as a Number and shown through intValue, so
                        // any fraction is dropped.
                        TextComposables.text(String.valueOf(((Number) target.getValue()).intValue()), null, AppColors.textPrimary, RegexMatcher.sp(16),
                                s_2.defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    P42CallEnd target = (P42CallEnd) captured;
                    Composer composer = (Composer) first;
                    int value = (Integer) second;
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        int seconds = target.seconds;
                        // A negative duration is shown as zero, so it prints 00:00.
                        if (seconds < 0) {
                            seconds = 0;
                        }
                        // Splits seconds into parts. Example: 3725 gives 1 hour, 2 minutes, 5
                        // seconds.
                        int hours = seconds / 3600;
                        int minutes = seconds % 3600 / 60;
                        int secs = seconds % 60;
                        // The hours field is shown only when hours are above zero. Example: 3725
                        // gives 1:02:05 and 125 gives 02:05.
                        TextComposables.text(hours > 0
                                ? String.format("%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes),
                                Integer.valueOf(secs)}, 3))
                                : String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2)), null,
                                AppColors.textSecondary, RegexMatcher.sp(16), s_2.defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Integer target = (Integer) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    CallComponents.volumeBars(target, composer, ComposerExtensions.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BlockingJoin target = (BlockingJoin) captured;
                    boolean booleanValue = (Boolean) first;
                    String text = (String) second;
                    // first says whether the task finished and second is an optional message; both
                    // are applied only after the state is reset.
                    SaveFlow saveFlow = target.saveFlow;
                    MutableStateFlow loadingFlow = target.loadingFlow;
                    Boolean falseValue = Boolean.FALSE;
                    loadingFlow.getClass();
                    // Both flows are set to FALSE whatever they held before. onResult always
                    // receives FALSE first.
                    loadingFlow.setValue(falseValue);
                    // onResult gets the same FALSE value placed in loadingFlow, before resultFlow
                    // is cleared.
                    target.onResult.invoke(falseValue);
                    MutableStateFlow resultFlow = target.resultFlow;
                    resultFlow.getClass();
                    resultFlow.setValue(falseValue);
                    // A non-null text always wins and is saved, whatever the boolean says.
                    if (text != null) {
                        saveFlow.save(text);
                    } else if (!booleanValue) {
                        // Without text and with false, a fixed message is saved and no coroutine
                        // starts.
                        saveFlow.save("视频没有看完，暂时不能领取奖励");
                    } else {
                        // Only with no text and true does the StartupCoroutine start, in the
                        // target's scope.
                        BuildersKt.launch(target.scope, null, new StartupCoroutine(target, null, 6), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CallSession target = (CallSession) captured;
                    Composer composer = (Composer) first;
                    int value = (Integer) second;
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Draws the call peer's avatar at size 48, or skips the group when the
                        // flags say so.
                        UiComponents.labeledText(target.peer.avatar, 48, null, false, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ProfileViewModel target = (ProfileViewModel) captured;
                    Composer composer = (Composer) first;
                    int value = (Integer) second;
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        app.ui3.EmptyStateType state = app.ui3.EmptyStateType.NoNetwork;
                        // changed compares target with the value stored in this slot on the last
                        // composition, so a new view model yields a new handler.
                        boolean changed = composer.changed(target);
                        Object rememberedValue = composer.rememberedValue();
                        // The load reference is built on the first composition or when target
                        // changes; otherwise the remembered one is reused.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            ActionLambda reference = new ActionLambda(0, target, ProfileViewModel.class, "load", "load()V", 0, 0, 25);
                            composer.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        FunctionReference handler = (FunctionReference) rememberedValue;
                        // Shows a NoNetwork placeholder 340 wide whose button text is the given
                        // string and whose handler calls load on the view model.
                        UiComponents.errorPlaceholder(state, androidx.compose.foundation.layout.d_2.width(c3.p_2.a, 340), null, null,
                                "重新加载", (Function0) handler, composer, 24630, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UserCard target = (UserCard) captured;
                    Composer composer = (Composer) first;
                    int value = (Integer) second;
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        Gender gender = target.gender;
                        // A null gender throws here before any group is opened.
                        Intrinsics.checkNotNullParameter(gender, "gender");
                        // Each branch opens a group with its own key, so going between known and
                        // unknown gender replaces the group's content.
                        if (gender != Gender.Unknown) {
                            composer.startReplaceableGroup(1853840210);
                            UiComponents.genderIcon(RecommendComposablesKt.toGenderType(target.gender), target.age, null, true, false, composer, 3072, 20);
                        } else {
                            // Unknown gender opens an empty group, so nothing is drawn.
                            composer.startReplaceableGroup(1616550688);
                        }
                        // Closes whichever group was opened above, so start and end calls stay
                        // paired.
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    UiState target = (UiState) captured;
                    float floatValue = (Float) first;
                    float floatValue1 = (Float) second;
                    // Starts a coroutine with both floats in the target's scope and does not wait
                    // for it.
                    BuildersKt.launch(target.scope(), null, new app.fling.MessageType(target, floatValue, floatValue1, null), 3);
                    // Always returns TRUE right after launching, whether or not the coroutine
                    // later succeeds.
                    return Boolean.TRUE;
                }
            case 13:
                {
                    RectPredicate target = (RectPredicate) captured;
                    RectF first1 = (RectF) first;
                    RectF second1 = (RectF) second;
                    // Both RectF values are turned into Rect before comparing.
                    Rect rect = RectUtils.toRect(first1);
                    Rect rect1 = RectUtils.toRect(second1);
                    boolean overlaps;
                    // Kind 28 tests full rectangle overlap; every other kind tests one point
                    // against the second rectangle.
                    switch (target.kind) {
                        case 28:
                            overlaps = rect.overlaps(rect1);
                            break;
                        default:
                            {
                                // The high 32 bits and low 32 bits of packed hold the two float
                                // coordinates.
                                long packed = rect.packed();
                                float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
                                float intBitsToFloat1 = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                                // Left and top are inclusive and right and bottom exclusive.
                                // Example: a point at 5,5 against left 0 and right 5 is outside
                                // because 5 < 5 is false.
                                overlaps = intBitsToFloat >= rect1.left & intBitsToFloat < rect1.right & intBitsToFloat1 >= rect1.top
                                        & intBitsToFloat1 < rect1.bottom;
                                break;
                            }
                    }
                    return overlaps;
                }
            case 14:
                {
                    ChatListState target = (ChatListState) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ChatListComposables.chatList(target, composer, ComposerExtensions.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ChatViewModel target = (ChatViewModel) captured;
                    String path = (String) first;
                    int value = (Integer) second;
                    // A null path throws before any check or message.
                    Intrinsics.checkNotNullParameter(path, "path");
                    // A blocked chat drops the recording: no message, scroll or coroutine.
                    if (!target.isBlocked()) {
                        // A local VOICE message is made from the duration and the path, then
                        // placed in the list before anything is sent.
                        ChatMessage message = target.createLocalMessage(MessageType.VOICE, new CallEndMessageMapper(value, 1, path));
                        target.replaceMessage(message, null);
                        // tryEmit does not suspend; the scroll event is requested at once so the
                        // new message is shown.
                        target.getEventChannel().tryEmit(app.chat3.ScrollToLatest.INSTANCE);
                        // The coroutine gets the same message object, so later work can update the
                        // entry just added.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(target), null, new SoundMessageCoroutine(target, message, path, value, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    c_2 target = (c_2) captured;
                    y4.l_2 size = (y4.l_2) first;
                    y4.m_2 direction = (y4.m_2) second;
                    // The high 32 bits of size.a go into target.a with 0 and the direction; the
                    // result is the x half of the IntOffset and y is 0.
                    long packed = (long) target.a(0, (int) (size.a >> 32), direction) << 32 | 0 & 0xffffffffL;
                    return new IntOffset(packed);
                }
            case 17:
                {
                    VerticalAlignment target = (VerticalAlignment) captured;
                    y4.l_2 size = (y4.l_2) first;
                    y4.m_2 direction = (y4.m_2) second;
                    // x is always 0 and y is align(0, low 32 bits of size.a), stored in the low
                    // half of the IntOffset.
                    long packed = (long) 0 << 32 | target.align(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            case 18:
                {
                    Broadcaster target = (Broadcaster) captured;
                    ((Integer) first).getClass();
                    // These type checks are separate, so one object matching several interfaces is
                    // handled by each matching branch.
                    if (second instanceof RecompositionObserver) {
                        RecompositionObserver observer = (RecompositionObserver) second;
                        SetStorage listeners = target.listeners;
                        // The listener set is made on first use and kept on the target.
                        if (listeners == null) {
                            SetStorage empty = SetDefaults.EMPTY;
                            listeners = new SetStorage();
                            target.listeners = listeners;
                        }
                        // The observer is added to the target's listeners and also registered with
                        // the notifier.
                        listeners.plusAssign(observer);
                        target.notifier.register(observer);
                    }
                    if (second instanceof Observer) {
                        target.attach((Observer) second);
                    }
                    // A scope is invalidated so that it is composed again.
                    if (second instanceof RecomposeScope) {
                        ((RecomposeScope) second).invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    StateTracker target = (StateTracker) captured;
                    Set set = (Set) first;
                    ComposerSnapshot snapshot = (ComposerSnapshot) second;
                    // The pending set and continuation are read and changed only while holding
                    // target.lock.
                    synchronized (target.lock) {
                        // Changes are taken only while the state is at Idle or later in the
                        // InvalidationState order; otherwise they are dropped and nothing resumes.
                        if (((InvalidationState) target.stateFlow.getValue()).compareTo(InvalidationState.Idle) >= 0) {
                            SetStorage pending = target.pending;
                            if (set instanceof ObjectSet) {
                                SetStorage storage = ((ObjectSet) set).elements;
                                Object[] keys = storage.values;
                                long[] metadata = storage.metadata;
                                // last indexes the final metadata word to scan; a metadata array
                                // shorter than 2 words means nothing is read.
                                int last = metadata.length - 2;
                                // Walk the metadata words 8 slots at a time; a slot byte below 0x80 marks a filled entry.
                                if (last >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long bits = metadata[index];
                                        // A word that matches the constant is skipped whole,
                                        // without reading its 8 slots.
                                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                            // limit is 8 for every word before the final one and 7
                                            // for it. Example: index equal to last makes ~0 equal
                                            // -1, whose top bit gives 1, so limit is 7.
                                            int limit = 8 - (~(index - last) >>> 31);
                                            for (int bit = 0; bit < limit; bit++) {
                                                if ((bits & 0xffL) < 128L) {
                                                    // Word index and slot bit give the key position;
                                                    // word 2 slot 3 reads keys[19].
                                                    Object item = keys[(index << 3) + bit];
                                                    // VipShopInfo items are queued only when isReadIn(1)
                                                    // is true; all other items are always queued.
                                                    if (!(item instanceof VipShopInfo) || ((VipShopInfo) item).isReadIn(1)) {
                                                        pending.add(item);
                                                    }
                                                }
                                                bits >>= 8;
                                            }
                                            // A limit below 8 means the final word was scanned, so
                                            // the walk ends.
                                            if (limit != 8) {
                                                break;
                                            }
                                        }
                                        if (index == last) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                // Plain sets use the same filter as the packed scan.
                                for (Object item : set) {
                                    if (item instanceof VipShopInfo && !((VipShopInfo) item).isReadIn(1)) {
                                        continue;
                                    }
                                    pending.add(item);
                                }
                            }
                            // The continuation is taken under the lock, so it can be taken only
                            // once.
                            result = target.takeContinuation();
                        }
                    }
                    // Resuming outside the synchronized block keeps target.lock free while the
                    // resumed code runs.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((Continuation) result).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Passes the whole change set on to the sink as soon as one item qualifies, at
                    // most once per call.
                    ChangeSink target = (Revocable) captured;
                    Set set = (Set) first;
                    ComposerSnapshot snapshot = (ComposerSnapshot) second;
                    if (set instanceof ObjectSet) {
                        SetStorage storage = ((ObjectSet) set).elements;
                        Object[] keys = storage.values;
                        long[] metadata = storage.metadata;
                        // Same 8-slot metadata scan as case 19, here stopping at the first
                        // qualifying item.
                        int last = metadata.length - 2;
                        // Walk the metadata words 8 slots at a time; a slot byte below 0x80 marks a filled entry.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                long bits = metadata[index];
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int limit = 8 - (~(index - last) >>> 31);
                                    for (int bit = 0; bit < limit; bit++) {
                                        if ((bits & 0xffL) < 128L) {
                                            Object item = keys[(index << 3) + bit];
                                            // Here the filter uses isReadIn(4); any item that is
                                            // not a VipShopInfo qualifies at once.
                                            if (!(item instanceof VipShopInfo) || ((VipShopInfo) item).isReadIn(4)) {
                                                target.offer(set);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        bits >>= 8;
                                    }
                                    if (limit != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Returns without offering when no slot qualifies, including an empty set.
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty collection returns without making an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Skips VipShopInfo items that fail isReadIn(4); the first other item
                            // ends the loop.
                            if (item instanceof VipShopInfo && !((VipShopInfo) item).isReadIn(4)) {
                                continue;
                            }
                            break;
                        }
                        // Reached when the iterator is used up with no qualifying item, so nothing
                        // is offered.
                        return Unit.INSTANCE;
                    }
                    // The whole set is offered, not only the item that qualified.
                    target.offer(set);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    HomeViewModel target = (HomeViewModel) captured;
                    Composer composer = (Composer) first;
                    int value = (Integer) second;
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        boolean changed = composer.changed(target);
                        Object rememberedValue = composer.rememberedValue();
                        // The dismissReward reference is made again only when target changes or on
                        // first composition.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            ActionReference reference = new ActionReference(0, target, HomeViewModel.class, "dismissReward", "dismissReward()V", 0, 0, 1);
                            composer.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        // Draws a full-width button whose click calls dismissReward on the view
                        // model.
                        ButtonsKt.animatedButton("好的", (oe.a_2) (FunctionReference) rememberedValue,
                                androidx.compose.foundation.layout.d_2.fillMaxWidth(c3.p_2.a, 1.0F), null, false, composer, 390, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    VipShop target = (VipShop) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags Integer is only checked for null, and changedFlags(1) is passed on
                    // instead.
                    MineScreenKt.showVipBenefits(target, composer, ComposerExtensions.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Callbacks target = (Callbacks) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards the navigation callbacks to the licenses screen with fixed changed
                    // flags.
                    SettingsPages.openSourceLicensesScreen(target, composer, ComposerExtensions.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    TeenModeViewModel target = (TeenModeViewModel) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Draws the teen mode settings for the view model with fixed changed flags.
                    TeenModeScreens.drawTeenModeSettings(target, composer, ComposerExtensions.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    MomentItem target = (MomentItem) captured;
                    Composer composer = (Composer) first;
                    int value = (Integer) second;
                    if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                        // Draws the author's avatar at size 56, or skips the group.
                        UiComponents.labeledText(target.author.avatar, 56, null, false, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Ref.BooleanRef target = (Ref.BooleanRef) captured;
                    ClockTick clock = (ClockTick) first;
                    PackedVector offset = (PackedVector) second;
                    // The high and low 32-bit halves of offset.packed each hold a float.
                    float intBitsToFloat = Float.intBitsToFloat((int) (offset.packed >> 32));
                    // Ticks only when the low half's magnitude is greater. Example: halves 3 and
                    // -4 give 4 > 3, so the clock ticks; equal magnitudes never tick.
                    if (Math.abs(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL))) > Math.abs(intBitsToFloat)) {
                        clock.tick();
                        // The flag is only ever set to true here, never cleared, so it records
                        // that a tick happened.
                        target.element = true;
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ValueSetter target = (ValueSetter) captured;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    float headerHeight = ProfileScreenKt.HeaderHeight;
                    // Only the first float is used; the second is checked for null, and the header
                    // height read above takes no part.
                    target.set(floatValue);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    PanelState target = (PanelState) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Unlike the other forwarding branches, this one passes changedFlags(7).
                    PopupsKt.animatedPanel(target, composer, ComposerExtensions.changedFlags(7));
                    return Unit.INSTANCE;
                }
            // Any caseIndex not matched above, including negatives, runs this branch.
            default:
                {
                    CallParams target = (CallParams) captured;
                    CallPeer peer = (CallPeer) first;
                    Boolean flag = (Boolean) second;
                    // A null flag throws here, and a null peer throws on the next line, before the
                    // callback runs.
                    flag.getClass();
                    Intrinsics.checkNotNullParameter(peer, "peer");
                    // The peer and flag go to the first callback held by the call params.
                    target.first.invoke(peer, flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
