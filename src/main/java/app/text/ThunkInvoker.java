/*
 * Packs many small deferred actions behind one Function0. The kind field picks a branch of
 * invoke(), and first and second hold that branch's two inputs, which it casts back to the types
 * it expects. The general constructor accepts any kind, and the other two fix kind 9 and kind 19.
 * Most branches run a side effect and return Unit, while kinds 0, 2, 10 and 27 and the default
 * branch return a computed value. If a kind is paired with inputs of the wrong types, this shows
 * only as a ClassCastException when invoke() casts them.
 */
package app.text;

import ui.applier.StateHolder2;
import app.image.CallEndHandler;
import app.image.KotlinSupport;

import app.ui.lambda.IndexedLambda;
import app.ui.lambda.SwitchLambda;

import app.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.KotlinNothingValueException;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import ui.node.LocalAccess;
import ui.node.NodeDrawScope;

import app.tuples.Pair;
import kotlin.Unit;

import app.animation.ActivityOptionsCompat;
import app.animation.Cancellable;
import app.async.CancellableTask;

import app.chat.ChatManager;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import cn.ralvanix.inter.feature.call.P42CallEnd;
import cn.ralvanix.inter.feature.interest.P25Hobby;

import app.callflow.MutableStateFlow;

import app.ui3.SheetAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import ui.shape.CoroutineUtils;
import ui.shape.ShapeNode;

import ui.selection.SelectionManager;
import ui.selection.SuspendInvoke;
import ui.selection.WhenMappings;

import app.call.ui.ActivityPredicate;
import app.call.ui.CallViewModel;
import app.call.ui.RewardAdController;

import app.search.ChatActionCoroutine;
import app.search.UserListViewModel;

import app.state.restore.AnnotatedText;
import app.state.restore.TextLayoutResult;
import app.state.restore.TextRange;
import app.state.restore.ApiBaseException;

import descriptors.ConfigService;
import kinds.Descriptor;

import navigator.BackStackEntry;
import app.nav.BackStackState;
import app.nav.state.EntryNavigator;

import app.chat3.ConversationRow;
import app.chat3.InteractionViewModel;
import app.chat3.ConversationListViewModel;
import app.chat3.ChatViewModel2;
import app.chat3.MessageUi;
import app.chat3.PeerConnection;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import serialization.DescriptorSource;
import serialization.EnumDescriptor;
import serialization.EnumSerializer;
import serialization.GeneratedDescriptor;

import ui.applier.BlockingJoin;
import ui.applier.SlotTable;
import ui.applier.GroupData;
import ui.applier.MutableState;
import ui.applier.Composer;
import composition.StateHolder;
import ui.applier.MutableState;

import app.consent.SdkFactory;

import ui.size.IntSizeValue;
import app.geometry.SizeValue;

import ui.textfield.HandleType;
import ui.textfield.EmptyStateType;
import ui.textfield.TextFieldState;

import ui.unit.DpValue;
import ui.unit.UnitLocals;

import kotlin.coroutines.Continuation;

import toggle.DrawNode;

import compose.host.CloseableHost;
import compose.host.HostScope;

import app.flow.ResultSink;

import ui.geometry.Offset;

import app.state.RewardAdManager;

import app.signin.AdProvider;

import app.moment.InteractionKind;

import app.session2.PrefsStore;

import app.login2.UserViewModel;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.ranges.RangesKt;

import ui.slots.SignalState;

public final class ThunkInvoker implements functions.Function0 {

    /**
     * Picks the branch of invoke(): values 0 to 27 each have their own case, and every other value
     * goes to the default branch.
     */
    public final int kind;

    /**
     * First input of the chosen branch. Most branches dereference it, but kind 15 accepts null
     * here.
     */
    public final Object first;

    /**
     * Second input of the chosen branch; the type it must have depends on kind.
     */
    public final Object second;

    public ThunkInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 9, so invoke() launches the block in this scope.
     */
    public ThunkInvoker(CoroutineScope scope, functions.Function1 block) {
        this.kind = 9;
        this.first = scope;
        this.second = (Continuation) block;
    }

    /**
     * Fixes kind 19, so invoke() trims the back stack at this entry.
     */
    public ThunkInvoker(BackStackState backStackState, BackStackEntry entry, boolean flag) {
        this.kind = 19;
        this.first = backStackState;
        this.second = entry;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Read once so that each branch can cast the same reference to its own type.
        Object obj = this.first;
        switch (this.kind) {
            case 0: {
                ContextElement contextElement = (ContextElement) obj;
                Composer composer = contextElement.composer;
                Object obj2 = this.second;
                SlotTable slots = composer.slotTable;
                // Kind 0 looks for the object in second within the composer's slot table. If
                // inspection is off or nothing matches, the result stays the empty list and no
                // frames are added.
                Object result = EmptyList.INSTANCE;
                if (composer.inspectionEnabled) {
                    // The reader must be closed on every path, which is why a finally block
                    // follows; the later read opens a new reader.
                    BlockingJoin joinKey = slots.openReader();
                    ObjectLocation objectLocation = null;
                    try {
                        // Look for the object as a group node first, then among the group's data slots
                        search:
                        for (int group = 0; group < slots.groupsSize; group++) {
                            if (joinKey.isNode(group)) {
                                Object node = joinKey.node(group);
                                StateHolder stateHolder = node instanceof StateHolder ? (StateHolder) node : null;
                                // Matching is by identity, against the node itself or the value a
                                // StateHolder node wraps. This break leaves the outer loop, and
                                // the null offset marks a match on the node.
                                if (node == obj2 || (stateHolder != null ? stateHolder.value : null) == obj2) {
                                    objectLocation = new ObjectLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = joinKey.groups;
                            int dataStart = GroupData.dataAnchor(group, groups);
                            int next = group + 1;
                            // The value at index 4 of the next group's five-int record marks where
                            // this group's data ends; the last group uses slotsSize. Subtracting
                            // this group's data start gives the slot count, e.g. starts of 10 and
                            // 14 give slots 0 to 3.
                            int dataCount = (next < joinKey.groupsSize ? groups[(next * 5) + 4] : joinKey.slotsSize) - dataStart;
                            for (int slot = 0; slot < dataCount; slot++) {
                                Object data = joinKey.groupGet(group, slot);
                                StateHolder stateHolder2 = data instanceof StateHolder ? (StateHolder) data : null;
                                if (data == obj2 || (stateHolder2 != null ? stateHolder2.value : null) == obj2) {
                                    // This offset counts from the group's first data slot; it is
                                    // not an absolute slot index.
                                    objectLocation = new ObjectLocation(group, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                        }
                    } finally {
                        joinKey.close();
                    }
                    // Group data is read only after a match and comes first in the list, with the
                    // composer's frames appended after it.
                    if (objectLocation != null) {
                        int locationGroup = objectLocation.group;
                        Integer dataOffset = objectLocation.dataOffset;
                        // inspectionEnabled is checked again before the table is reopened. If it
                        // is now off, only the frames are returned.
                        if (composer.inspectionEnabled) {
                            BlockingJoin joinKey2 = slots.openReader();
                            try {
                                result = SignalState.readGroupData(joinKey2, locationGroup, dataOffset);
                            } finally {
                                joinKey2.close();
                            }
                        }
                        result = CollectionsKt.plus((Collection) result, (Iterable) composer.getFrames());
                    }
                }
                return result;
            }
            case 1:
                ((ObjectRef) obj).element = ((functions.Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 turns the Dp supplied by the function into a size through the HostScope,
                // converts it, and wraps it in a SizeValue.
                return new SizeValue(SdkFactory.convert(((HostScope) obj).toSize((DpValue) ((functions.Function0) this.second).invoke())));
            case 3: {
                DrawNode drawNode = (DrawNode) obj;
                // Kind 3 runs the node's onDraw callback with the host passed as second.
                drawNode.onDraw.invoke((CloseableHost) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) obj;
                android.view.textclassifier.TextClassification textClassification = (android.view.textclassifier.TextClassification) this.second;
                String text = textClassification.getText();
                // Kind 4 uses the text's hash as the request code, or 0 when there is no text.
                // Equal texts therefore share one request code, and FLAG_UPDATE_CURRENT refreshes
                // the extras of that PendingIntent.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent activity = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // Below API 34 the intent is sent without options, and a cancellation propagates
                // out of invoke(). From API 34 on, the options from
                // ActivityOptionsCompat.allowBackgroundStart are passed and a cancellation is only
                // logged.
                if (Build.VERSION.SDK_INT < 34) {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                } else {
                    try {
                        activity.send(ActivityOptionsCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        StringBuilder sb = new StringBuilder("error sending pendingIntent: ");
                        sb.append(activity);
                        sb.append(" error: ");
                        sb.append(e);
                        Log.e("TextClassification", sb.toString());
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((functions.Function0) obj).invoke();
                ((SheetAction) this.second).action.invoke();
                return Unit.INSTANCE;
            case 6:
                ((ResultSink) obj).deliver(this.second);
                return Unit.INSTANCE;
            case 7: {
                ShapeNode shapeNode = (ShapeNode) obj;
                NodeDrawScope drawScope = (NodeDrawScope) this.second;
                // Kind 7 rebuilds the shape's outline from the current canvas size and layout
                // direction, passing the draw scope as the third argument.
                shapeNode.outline = shapeNode.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 8:
                ((ObjectRef) obj).element = LocalAccess.currentValueOf((CoroutineUtils) this.second, UnitLocals.LOCAL);
                return Unit.INSTANCE;
            case 9:
                // Kind 9 starts a new coroutine in the scope that runs the block through
                // SuspendInvoke.
                BuildersKt.launch((CoroutineScope) obj, null, new SuspendInvoke((functions.Function1) this.second, null, 0), 1);
                return Unit.INSTANCE;
            case 10: {
                SelectionManager selectionManager = (SelectionManager) obj;
                // Kind 10 computes an anchor point near the dragged selection handle. The high 32
                // bits of the packed size in second set how far the drag may stray from the text
                // line.
                long packedValue = ((IntSizeValue) ((MutableState) this.second).getValue()).packed;
                Offset dragPosition = selectionManager.getDragPosition();
                // This starting value is returned unchanged whenever a step below finds no drag
                // position, no text, no handle, no layout, or a drag too far from the line.
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    AnnotatedText transformedText = selectionManager.getTransformedText();
                    if (transformedText != null && transformedText.text.length() != 0) {
                        HandleType handleType = (HandleType) selectionManager.draggingHandle.getValue();
                        // A null handle maps to -1 and returns the starting value. Mapped values 1
                        // and 2 use the selection start, 3 uses the selection end, and any other
                        // value throws.
                        int handleIndex = handleType == null ? -1 : WhenMappings.$EnumSwitchMapping$1[handleType.ordinal()];
                        if (handleIndex != -1) {
                            long offset;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new KotlinNothingValueException();
                                }
                                long range = selectionManager.getTextValue().selection;
                                int stable = TextRange.$stable;
                                // The selection packs its start in the high 32 bits and its end in
                                // the low 32 bits; e.g. start 3 and end 9 give 9 here.
                                offset = range & 4294967295L;
                            } else {
                                long range = selectionManager.getTextValue().selection;
                                int stable = TextRange.$stable;
                                // Shifting right by 32 takes the start, which is 3 in the same
                                // example.
                                offset = range >> 32;
                            }
                            int originalOffset = (int) offset;
                            TextFieldState state = selectionManager.state;
                            EmptyStateType layoutProxy;
                            if (state != null && (layoutProxy = state.getLayoutProxy()) != null) {
                                TextFieldState state2 = selectionManager.state;
                                AnnotatedText postMarks;
                                if (state2 != null && (postMarks = state2.delegate.text) != null) {
                                    // The handle's offset is mapped into the transformed text and
                                    // clamped to 0..length; e.g. a mapped 15 in a 12-character
                                    // text becomes 12.
                                    int transformedOffset = RangesKt.coerceIn(selectionManager.offsetMapping.originalToTransformed(originalOffset), 0, postMarks.text.length());
                                    // Only the horizontal part of the drag is kept: the drag is
                                    // converted to layout coordinates, and its high 32 bits are
                                    // read back as a float.
                                    float dragX = Float.intBitsToFloat((int) (layoutProxy.toLayoutPosition(position) >> 32));
                                    TextLayoutResult textLayoutResult = layoutProxy.layoutResult;
                                    ApiBaseException textMeasurer = textLayoutResult.multiParagraph;
                                    int line = textMeasurer.getLineForOffset(transformedOffset);
                                    float lineLeft = textLayoutResult.getLineLeft(line);
                                    float lineRight = textLayoutResult.getLineRight(line);
                                    // The drag x is clamped to the line's horizontal span, using
                                    // min and max because left may exceed right; e.g. left 10,
                                    // right 200 and a drag of 250 give x = 200.
                                    float x = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // A zero size skips the distance check. Otherwise the point is
                                    // kept only if the drag is within half the bound of x, using
                                    // integer halving: with a drag of 250 and x of 200, a bound of
                                    // 120 passes (50 <= 60) but a bound of 80 fails (50 > 40).
                                    if (IntSizeValue.isEqual(packedValue, 0L) || !(Math.abs(dragX - x) > ((int) (packedValue >> 32)) / 2)) {
                                        float lineTop = textMeasurer.getLineTop(line);
                                        // y is the vertical middle of the line; e.g. a top of 20
                                        // and a bottom of 40 give 30.
                                        float y = (textMeasurer.getLineBottom(line) - lineTop) / 2 + lineTop;
                                        // Packs the float bits of x high and y low. Masking y
                                        // stops its sign bit from spreading into the high half
                                        // when the int is widened to a long.
                                        result = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(result);
            }
            case 11: {
                CallEndHandler callEndHandler = (CallEndHandler) obj;
                P42CallEnd p42CallEnd = (P42CallEnd) this.second;
                ((oe.Function3) callEndHandler.callback).invoke(p42CallEnd.peerId, p42CallEnd.nickname, p42CallEnd.avatar);
                return Unit.INSTANCE;
            }
            case 12:
                ((functions.Function1) obj).invoke((P42CallEnd) this.second);
                return Unit.INSTANCE;
            case 13: {
                CallViewModel callViewModel = (CallViewModel) obj;
                // Kind 13 switches the camera only while the state in second holds true.
                if (((Boolean) ((StateHolder2) this.second).getValue()).booleanValue()) {
                    callViewModel.switchCamera();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Context context2 = (Context) obj;
                CallViewModel callViewModel2 = (CallViewModel) this.second;
                // Kind 14 walks a sequence of contexts that starts at the given one, with each
                // next element produced by the MotionSpecFactory step. It takes the first context
                // that passes ActivityPredicate, and does nothing if none does.
                Sequence contextChain = SequencesKt.generateSequence(context2, new app.motion.MotionSpecFactory(22));
                ActivityPredicate activityPredicate = ActivityPredicate.INSTANCE;
                Activity activity = (Activity) SequencesKt.firstOrNull(new FilteringSequence(contextChain, true, activityPredicate));
                if (activity != null) {
                    RewardAdController adController = callViewModel2.adController;
                    AdProvider adProvider = adController.adManager;
                    MutableStateFlow mutableStateFlow = adController.loading;
                    // An ad is shown only when none is loading and the manager reports it is
                    // ready. The loading flag is set and announced before show(), so another
                    // invoke() in the meantime finds it set and skips.
                    if (!((Boolean) mutableStateFlow.getValue()).booleanValue() && ((RewardAdManager) adProvider).isReady()) {
                        Boolean bool = Boolean.TRUE;
                        mutableStateFlow.updateState(null, bool);
                        adController.onLoadingChanged.invoke(bool);
                        // A toast appears before the ad. The placement id is fetched from its
                        // supplier at call time, and both lambdas passed to show() wrap the
                        // controller.
                        adController.toaster.show("广告加载中，通话不中断，余额用完时通话会结束");
                        ((RewardAdManager) adProvider).show(activity, (String) adController.placementId.invoke(), new IndexedLambda(17, adController), new SwitchLambda(8, adController));
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Cancellable cancellable = (Cancellable) obj;
                // Kind 15 accepts a null task; a task that is present is cancelled before the
                // reload starts.
                if (cancellable != null) {
                    ((CancellableTask) cancellable).cancel();
                }
                UserListViewModel.reloadWithCurrentId((UserListViewModel) this.second);
                return Unit.INSTANCE;
            }
            case 16: {
                UserListViewModel userListViewModel = (UserListViewModel) obj;
                MutableState mutableState = (MutableState) this.second;
                app.search2.UserSearchRepository userSearchRepository = userListViewModel.repository;
                PrefsStore prefsStore = userSearchRepository.prefs;
                app.session2.UserSession userSession = userSearchRepository.session;
                // Kind 16 clears the saved list for the current user. The session is loaded first
                // so that userId is current, and a missing id is replaced by an empty string.
                userSession.load();
                String userId = userSession.userId;
                if (userId == null) {
                    userId = "";
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                prefsStore.saveList(userId, emptyList);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = userListViewModel.uiState;
                // Compare-and-set loop: if another writer changes uiState between the read and the
                // swap, the copy is rebuilt from the new value. The MutableState becomes false
                // only after a swap succeeds.
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value, app.search.GuessState.copy((app.search.GuessState) value, null, emptyList, null, null, 0, false, 61))) {
                        mutableState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17:
                ((functions.Function1) obj).invoke(new P25Hobby(((app.moment.Hobby) this.second).id, ((app.moment.Hobby) this.second).name));
                return Unit.INSTANCE;
            case 18: {
                UserViewModel userViewModel = (UserViewModel) obj;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // Kind 18 sets the state to false before launching the startup coroutine in the
                // view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(userViewModel), null, new app.async.StartupCoroutine(userViewModel, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                BackStackState backStackState = (BackStackState) obj;
                BackStackEntry entry = (BackStackEntry) this.second;
                // Kind 19 reads and replaces the back stack while holding the lock, so no other
                // holder of that lock can change the stack in between.
                synchronized (backStackState.lock) {
                    MutableStateFlow backStack = backStackState.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keep the entries up to, but not including, the given one
                    for (Object item : entries) {
                        if (Intrinsics.areEqual((BackStackEntry) item, entry)) {
                            break;
                        }
                        arrayList.add(item);
                    }
                    // Entries from the first equal entry onward are dropped; e.g. [A, B, C] with B
                    // gives [A], and an entry not in the stack keeps them all.
                    backStack.updateState(null, arrayList);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((EntryNavigator) obj).pop((BackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 21: {
                PeerConnection peerConnection = (PeerConnection) obj;
                Pair pair = (Pair) this.second;
                // Kind 21 retries with the pair's second element.
                peerConnection.retry.invoke(pair.second);
                return Unit.INSTANCE;
            }
            case 22: {
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) obj;
                MutableState mutableState2 = (MutableState) this.second;
                String pendingId = (String) mutableState2.getValue();
                // Kind 22 acts only on a pending id that is not already in the set from
                // sendStateFlow. The id is added to sendState by compare-and-set before the send
                // coroutine is launched.
                if (pendingId != null && !((Set) chatViewModel2.sendStateFlow.getValue()).contains(pendingId)) {
                    df.p0_2 mutableStateFlow3 = chatViewModel2.sendState;
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(value2, SetsKt.plus((Set) value2, pendingId))) {
                            break;
                        }
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), null, new ChatActionCoroutine(chatViewModel2, pendingId, null, 21), 3);
                }
                // The pending id is cleared in every case, including when nothing was sent.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                InteractionViewModel interactionViewModel = (InteractionViewModel) obj;
                MutableState mutableState3 = (MutableState) this.second;
                String userId = (String) mutableState3.getValue();
                // Kind 23 toggles the follow for a pending user id, then clears the state whether
                // or not an id was set.
                if (userId != null) {
                    interactionViewModel.toggleFollow(userId);
                }
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            }
            case 24:
                ((functions.Function1) obj).invoke(((app.moment.Interaction) this.second).kind != InteractionKind.Follow ? ((app.moment.Interaction) this.second).authorId : null);
                return Unit.INSTANCE;
            case 25: {
                // Kind 25 sets the state in second to false. It then marks each listed
                // conversation with unread messages as read, by peer id, and finally marks the
                // special peers.
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) obj;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ChatManager chatManager = conversationListViewModel.im;
                Iterable iterable = (Iterable) ((MessageUi) conversationListViewModel.listState.flow.getValue()).items;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    // Only rows with a positive unread count are marked, so conversations with no
                    // unread messages cause no calls.
                    if (((ConversationRow) obj4).conversation.unreadCount > 0) {
                        arrayList.add(obj4);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    chatManager.markPeerRead(((ConversationRow) it.next()).conversation.peerId);
                }
                chatManager.markSpecialPeersRead();
                return Unit.INSTANCE;
            }
            case 26:
                ((functions.Function1) obj).invoke(((Pair) this.second).second);
                return Unit.INSTANCE;
            case 27: {
                EnumSerializer enumSerializer = (EnumSerializer) obj;
                String name = (String) this.second;
                Enum[] values = enumSerializer.values;
                // Kind 27 builds an enum descriptor sized to the number of constants. It then adds
                // each constant's name in array order, each with false.
                GeneratedDescriptor descriptor = new EnumDescriptor(name, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            default:
                // Any other kind, including negative ones, builds a descriptor named by first with
                // ConfigService.KIND, no type descriptors, and a builder that wraps the source in
                // second.
                return KotlinSupport.buildSerialDescriptor((String) obj, ConfigService.KIND, new Descriptor[0], new app.chat3.StateHolder(3, (DescriptorSource) this.second));
        }
    }

    // Lets a checked exception propagate from invoke(), which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked at runtime, so the original exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
