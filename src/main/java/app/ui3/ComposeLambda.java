/*
 * Packs many small composable and callback bodies into one two-argument function object. A
 * constructor stores up to three captured values and a case number, and invoke switches on that
 * number, casting the captured values and its own two arguments to the types that branch expects.
 * Most branches read the arguments as a composer and an integer changed mask, then either forward
 * to a screen function or build UI inline with remembered click handlers. Cases 6, 7 and 14
 * instead receive pointer, offset or float arguments and update gesture, fling or settle state.
 * Each constructor call must supply captured values whose types match the branch its case number
 * selects, or invoke fails with a ClassCastException.
 */
package app.ui3;

import ui.applier.StateHolder2;
import ui.applier.CompositionLocalMap;
import ui.applier.ComposerExtensions;
import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import app.call.CallSession;
import app.call.ui.CallScreens;
import app.call.ui.CallViewModel;
import app.call.ui.FeedComposeLambda;
import app.call.ui.ProfileSectionRenderer;
import app.call3.CallController;
import app.channel.CancelSignal;
import app.chat3.ChatEvents;
import app.chat3.ChatListContent;
import app.chat3.ChatScreens;
import app.chat3.ChatViewModel4;
import app.chat3.ConversationListViewModel;
import app.chat3.LoadState;
import app.chat3.MessageItemsKt;
import app.chat3.MessageViewModel;
import app.chat3.ResetFieldAction;
import app.chat3.VisitorsUi;
import app.community.ui.CommunityComposables;
import app.community.ui.HobbyListViewModel;
import y2.c_2;
import app.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.feed.MomentActionContent;
import app.fling.DecayAnimator;
import app.fling.DragDelta;
import app.fling.DragGesture;
import app.fling.FlingState;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import app.geometry.OffsetValue;
import e0.ComposeHelpers;
import app.host.HostState;
import f0.g_2;
import app.jvm.FloatRef;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.ResultBox;
import app.lambda.ArityLambda;
import kotlin.Unit;
import q1.h_2;
import q1.l_2;
import q1.p_2;
import z3.r0_2;
import app.login2.AvatarSource;
import app.login2.LoginActionRef;
import app.login2.ProfileEditScreenKt;
import app.material.DividerComposables;
import m2.g1_2;
import z3.r0_2;
import app.mine.AccountViewModel;
import app.mine.EditUiState;
import app.mine.MineScreenKt;
import app.mine.NavigationAction;
import app.mine.PolicyViewModel;
import app.mine.RechargeState;
import app.mine.SettingsPages;
import app.mine.SettingsUiState;
import app.mine.VipPayState;
import app.mine.ViewModelCallback;
import app.mine.WalletViewModel;
import c3.s_2;
import app.moment.Hobby;
import b4.k;
import b4.j_2;
import b4.i_2;
import app.navigation.Callbacks;
import app.node.NodeUtils;
import app.painter.ImagePainter;
import app.pointer.ClockTick;
import app.profile.MyProfile;
import app.profile.Settings2;
import app.result.ResultUnwrapper;
import app.search.HomeActions;
import app.search.ProfileViewModel;
import app.search.RecommendComposablesKt;
import app.search.SearchScreens;
import app.settle.SettleCoroutine;
import app.settle.SettleTarget;
import graphics.ShapeDefaults;
import app.status.StatusHolder;
import app.text.ThunkInvoker;
import app.text2.RegexMatcher;
import app.theme.AppColors;
import app.ui2.SwitchComposable;
import app.user.ChatSignal;
import app.user.UserCard;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import ui.applier.EmptyMarker;
import ui.applier.MutableState;
import ui.applier.MutableState;

// Groups several composable and callback lambdas; caseIndex selects which body runs.
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including the 29 that the last constructor sets, runs the default branch.
     */
    public final int caseIndex;
    /**
     * What each captured field holds depends on caseIndex. For example, in case 0 this is the
     * optional sheet title, in case 6 the drag gesture, and in the default branch a selection
     * callback.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Stores the three values in the same order they are passed, so callers must order them the
     * way the target case reads capturedFirst, capturedSecond and capturedThird.
     */
    public ComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Maps the values like the four-argument constructor; the fourth int is accepted but not
     * stored.
     */
    public ComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * The function argument comes second but is stored in capturedThird, and the third argument
     * goes to capturedSecond. This matches cases such as 4, 5 and 17, which read their callback
     * from capturedThird.
     */
    public ComposeLambda(Object capturedFirst, kotlin.jvm.functions.Function0 capturedThird, Object capturedSecond, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Stores the list in capturedSecond, the title in capturedFirst and the callback in
     * capturedThird, which is where cases 23 and 24 read them.
     */
    public ComposeLambda(List items, String title, Function1 onSelect, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = items;
        this.capturedFirst = title;
        this.capturedThird = onSelect;
    }

    /**
     * Always sets case 29, so invoke falls to the default branch. That branch reads the list from
     * capturedSecond, the Function0 from capturedThird and the Function1 from capturedFirst,
     * matching this parameter order.
     */
    public ComposeLambda(List capturedSecond, Function0 capturedThird, Function1 capturedFirst, int unused) {
        this.caseIndex = 29;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            // Builds an action sheet: a full-width column with an optional title box and divider,
            // one text row per action with dividers between rows, a spacer strip, and a final row
            // that calls onCancel.
            case 0: {
                String title = (String) this.capturedFirst;
                List items = (List) this.capturedSecond;
                Function0 onCancel = (Function0) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The composer decides whether to run the body from the mask. With flags 2 the
                // second argument is false, while 0, 1 or 3 make it true. When it returns false,
                // skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c3.p_2 companion = c3.p_2.INSTANCE;
                    s_2 fillWidth = d_2.b(companion, 1.0F);
                    // Column layout: children stack from the top and are centered horizontally.
                    r0_2 measurePolicy = p_2.rememberMeasurePolicy(h_2.Top, c3.c_2.CenterHorizontally, composer, 0);
                    // The key hash is folded from long to int with Long.hashCode and compared
                    // against the remembered slot further down.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    s_2 materialized = c3.a_2.materialize(fillWidth, composer);
                    b4.l_2.INSTANCE.getClass();
                    j_2 factory = k.Constructor;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, so the factory runs once per
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    i_2 setMeasurePolicy = k.SetMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in this order. The same order is repeated for the nested title box.
                    ComposerExtensions.set(measurePolicy, setMeasurePolicy, composer);
                    i_2 setLocals = k.SetLocals;
                    ComposerExtensions.set(locals, setLocals, composer);
                    i_2 setCompositeKey = k.SetCompositeKeyHash;
                    // The key hash is written only on first insert or when the remembered value
                    // differs. This avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        e0.ComposeHelpers.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    i_2 setModifier = k.SetModifier;
                    ComposerExtensions.set(materialized, setModifier, composer);
                    // The title branch and the no-title branch open replaceable groups with
                    // different keys. The composer then treats the two layouts as different
                    // structures when the title switches between null and non-null.
                    if (title != null) {
                        composer.startReplaceableGroup(-1866507396);
                        s_2 paddedModifier = d_2.f(d_2.b(companion, 1.0F), 48, 0.0F, 2);
                        // The title sits in a box that centers its single child. The boolean
                        // passed here is false.
                        r0_2 boxPolicy = l_2.boxPolicy(c3.c_2.Center, false);
                        int compositeKeyHash1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                        s_2 paddedMaterialized = c3.a_2.materialize(paddedModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(boxPolicy, setMeasurePolicy, composer);
                        ComposerExtensions.set(locals1, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                            e0.ComposeHelpers.setCompositeKey(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKey);
                        }
                        ComposerExtensions.set(paddedMaterialized, setModifier, composer);
                        // The title is drawn at 12 sp in the primary text color.
                        g1_2.Text(title, null, AppColors.TextPrimary, RegexMatcher.sp(12), null, null, 0L, new ArityLambda(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                        // endGroup(true) closes the title box node. The divider is emitted after
                        // it, still inside the column.
                        composer.endGroup(true);
                        DividerComposables.Divider(null, 1, AppColors.DividerColor, composer, 432, 1);
                    } else {
                        composer.startReplaceableGroup(-1873298814);
                    }
                    // Closes whichever replaceable group the title check opened, so exactly one
                    // group is balanced on both paths.
                    composer.endGroup(false);
                    // All action rows live in one replaceable group that is closed after the loop.
                    composer.startReplaceableGroup(-2138408871);
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index can only be negative after the counter wraps past
                        // Integer.MAX_VALUE. In that case an overflow error is thrown, and the
                        // throw null after it is never reached.
                        if (index < 0) {
                            a.a_2.throwIndexOverflow();
                            throw null;
                        }
                        // Every element of items must be a SheetAction; any other element type
                        // fails the cast.
                        SheetAction action = (SheetAction) item;
                        // A divider goes before every row except the first, so three actions
                        // produce two dividers. Both paths open a group with its own key so the
                        // slot layout stays consistent.
                        if (index > 0) {
                            composer.startReplaceableGroup(1618490738);
                            DividerComposables.Divider(null, 1, AppColors.DividerColor, composer, 432, 1);
                        } else {
                            composer.startReplaceableGroup(1611311758);
                        }
                        composer.endGroup(false);
                        String label = action.text;
                        // Actions flagged danger use the danger color; all others use secondary
                        // text color.
                        long color = action.danger ? AppColors.DangerColor : AppColors.TextSecondary;
                        // The single | makes both changed checks run on every pass instead of
                        // stopping at the first true. The row handler is rebuilt when either
                        // onCancel or the action differs from the previous composition, or when
                        // the slot is still empty.
                        boolean argsChanged = composer.changed(onCancel) | composer.changed(action);
                        Object handler = composer.rememberedValue();
                        if (argsChanged || handler == ComposerEmpty.EMPTY) {
                            // The handler wraps onCancel together with the action, so each row's
                            // click carries its own action.
                            handler = new ThunkInvoker(5, onCancel, action);
                            composer.updateRememberedValue(handler);
                        }
                        UiComponents.CenteredText(label, color, (Function0) handler, composer, 0);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // A full-width spacer box of height argument 8, filled with the card
                    // background, separates the actions from the cancel row.
                    l_2.Box(a_2.b(d_2.d(d_2.b(companion, 1.0F), 8), AppColors.CardBackground, ShapeDefaults.RectangleShape), composer, 6);
                    // The cancel row passes onCancel directly as its click handler, so no
                    // remembered wrapper is needed.
                    UiComponents.CenteredText("取消", AppColors.TextSecondary, onCancel, composer, 54);
                    // endGroup(true) closes the column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Shows the outgoing-call screen. The mask argument is only unboxed, and a fixed
                // mask of 1 is forwarded through updateChangedFlags.
                CallSession session = (CallSession) this.capturedFirst;
                CallViewModel viewModel = (CallViewModel) this.capturedSecond;
                Function0 onEvent = (Function0) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CallScreens.showOutgoingCall(session, viewModel, onEvent, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 2: {
                // Shows either the remote or the local video view, filling the available space,
                // depending on the boolean held in visibleState.
                CallSession session = (CallSession) this.capturedFirst;
                CallViewModel viewModel = (CallViewModel) this.capturedSecond;
                StateHolder2 visibleState = (MutableState) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Boolean value = (Boolean) visibleState.getValue();
                    value.booleanValue();
                    // The outer group is keyed by the current boolean. Flipping the state starts a
                    // different group, so the previous view's remembered state is not carried
                    // across the switch.
                    composer.startReplaceableGroupWith(1015417823, value);
                    // True selects the remote view and false the local one. Each branch opens its
                    // own inner group key, and both inner and outer groups are closed after.
                    if ((Boolean) visibleState.getValue()) {
                        composer.startReplaceableGroup(1015418636);
                        CallScreens.remoteVideoView(session, viewModel, d_2.c, composer, 384);
                    } else {
                        composer.startReplaceableGroup(1015420363);
                        CallScreens.localVideoView(session, viewModel, d_2.c, composer, 384);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 4, 8, 9, 10, 11, 15, 19, 20, 22, 23, 24, 25 and the default branch all
                // follow the same pattern. They cast the captured values, unbox the mask only as a
                // check, and call one screen function with updateChangedFlags(1).
                HomeActions actions = (HomeActions) this.capturedFirst;
                s_2 modifier = (s_2) this.capturedSecond;
                ProfileViewModel viewModel = (ProfileViewModel) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RecommendComposablesKt.recommendScreen(actions, modifier, viewModel, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 4: {
                UserCard card = (UserCard) this.capturedFirst;
                Function0 onFirst = (Function0) this.capturedThird;
                Function0 onSecond = (Function0) this.capturedSecond;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SearchScreens.UserDetails(card, onFirst, onSecond, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 5: {
                ChatSignal signal = (ChatSignal) this.capturedFirst;
                Function0 onFirst = (Function0) this.capturedThird;
                Function0 onSecond = (Function0) this.capturedSecond;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The chat signal is converted to a call action by looking up a constant with the
                // same name.
                SearchScreens.CallActionButton(app.user.CallAction.valueOf(signal.name()), onFirst, onSecond, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 6: {
                // Pointer-drawing step. It moves the gesture offset by how far the source position
                // moved since the last call, draws the painter at that offset, and then forwards
                // the pointer offset to the gesture's cancel signal if one is set.
                DragGesture gesture = (DragGesture) this.capturedFirst;
                ResultBox box = (ResultBox) this.capturedSecond;
                ImagePainter painter = (ImagePainter) this.capturedThird;
                ClockTick pointerScope = (ClockTick) composerArg;
                OffsetValue offsetValue = (OffsetValue) changedArg;
                // Without a source the position reads as 0.
                long packed = NodeUtils.sourceOf(gesture).orElse(0L);
                // The offset is shifted only when the new packed position differs from the value
                // stored in box. Example: if the box held position P and the source now reports Q,
                // the gesture offset grows by the delta from P to Q.
                if (!OffsetValue.isSame(packed, box.value)) {
                    long delta = OffsetValue.delta(packed, box.value);
                    gesture.offset = OffsetValue.plus(gesture.offset, delta);
                }
                // The stored position is updated after the delta is applied. The next call then
                // measures movement from this point rather than from the original start.
                box.value = packed;
                g_2.draw(painter, pointerScope, gesture.offset);
                CancelSignal cancel = gesture.cancelSignal;
                // The signal is optional; when it is null, no drag delta is sent.
                if (cancel != null) {
                    cancel.cancel(new DragDelta(offsetValue.packedValue));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Fling step. The distance from the last applied position in ref to the new
                // position is converted into animator units and packed. That value is run through
                // the fling state's decay using its current velocity, and the resulting amount is
                // added back to ref.
                FloatRef ref = (FloatRef) this.capturedFirst;
                DecayAnimator animator = (DecayAnimator) this.capturedSecond;
                FlingState state = (FlingState) this.capturedThird;
                float position = (Float) composerArg;
                ((Float) changedArg).getClass();
                long packed = animator.toPacked(animator.toUnits(position - ref.value));
                DecayAnimator decay = state.animator;
                float delta = animator.toUnits(animator.fromPacked(decay.decay(decay.velocity, packed, 1)));
                // Accumulating into ref means the next call measures its distance from the
                // position reached so far, not from the start of the fling.
                ref.value += delta;
                break;
            }
            case 8: {
                String text = (String) this.capturedFirst;
                Function1 onChange = (Function1) this.capturedSecond;
                Function0 onClick = (Function0) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CommunityComposables.SearchField(text, onChange, onClick, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 9: {
                Hobby hobby = (Hobby) this.capturedFirst;
                s_2 modifier = (s_2) this.capturedSecond;
                Function0 onClick = (Function0) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CommunityComposables.ChatCard(hobby, modifier, onClick, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 10: {
                Function1 onSelect = (Function1) this.capturedFirst;
                s_2 modifier = (s_2) this.capturedSecond;
                HobbyListViewModel viewModel = (HobbyListViewModel) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CommunityComposables.HobbyAdvancedSearchPage(onSelect, modifier, viewModel, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 11: {
                AvatarSource source = (AvatarSource) this.capturedFirst;
                Function0 onPick = (Function0) this.capturedThird;
                s_2 modifier = (s_2) this.capturedSecond;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProfileEditScreenKt.ProfileAvatarPicker(source, onPick, modifier, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 12: {
                // Builds the dialog shown when today's match limit is used up. Its dismiss action
                // is a bound reference to dismissLimit on the controller. The body and button
                // content are composable lambdas capturing the state, the controller and
                // onDismiss.
                CallController controller = (CallController) this.capturedFirst;
                MutableState state = (MutableState) this.capturedSecond;
                Function0 onDismiss = (Function0) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // changedInstance compares by identity, so the bound reference is rebuilt only
                    // for a new controller object or when the slot is still empty.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object handler = composer.rememberedValue();
                    if (controllerChanged || handler == ComposerEmpty.EMPTY) {
                        LoginActionRef limitRef = new LoginActionRef(0, controller, CallController.class, "dismissLimit", "dismissLimit()V", 0, 0, 18);
                        composer.updateRememberedValue(limitRef);
                        handler = limitRef;
                    }
                    DialogKt.TitledBlock("今日速配次数已用完", 0.0F, null, (Function0) (FunctionAdapter) handler,
                            y2.d_2.d(-1518420487, new ProfileSectionRenderer(state, 6), composer),
                            y2.d_2.d(-1091425110, new SwitchComposable(17, controller, onDismiss), composer),
                            composer, 221190, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Forwards host, status holder and colors with a fixed mask of 385 instead of 1.
                HostState host = (HostState) this.capturedFirst;
                StatusHolder holder = (StatusHolder) this.capturedSecond;
                c_2 colors = (c_2) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ResultUnwrapper.unwrap(host, holder, colors, composer, ComposerExtensions.updateChangedFlags(385));
                break;
            }
            case 14: {
                // Settling step. Each call launches a new coroutine on the captured scope that
                // carries the offset, the target and the host, so several quick calls can each
                // start their own coroutine.
                CoroutineScope scope = (CoroutineScope) this.capturedFirst;
                SettleTarget target = (SettleTarget) this.capturedSecond;
                HostState host = (HostState) this.capturedThird;
                float offset = (Float) composerArg;
                ((Float) changedArg).getClass();
                BuildersKt.launch(scope, null, new SettleCoroutine(offset, target, host, null), 3);
                break;
            }
            case 15: {
                String title = (String) this.capturedFirst;
                String subtitle = (String) this.capturedSecond;
                Function0 onClick = (Function0) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MessageItemsKt.navigationRow(title, subtitle, onClick, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 16: {
                // Shows the network-state wrapper for the message screen. The current load state,
                // header and empty colors, a retry handler and the list content are passed in.
                MessageViewModel viewModel = (MessageViewModel) this.capturedFirst;
                StateHolder2 state = (StateHolder2) this.capturedSecond;
                ChatEvents events = (ChatEvents) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LoadState value = (LoadState) state.getValue();
                    c_2 colors = ChatScreens.headerColors;
                    // The retry handler is a bound reference to refresh on this view model. It is
                    // remembered and rebuilt only when a different view model instance arrives.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object handler = composer.rememberedValue();
                    if (viewModelChanged || handler == ComposerEmpty.EMPTY) {
                        LoginActionRef refreshRef = new LoginActionRef(0, viewModel, MessageViewModel.class, "refresh", "refresh()V", 0, 0, 20);
                        composer.updateRememberedValue(refreshRef);
                        handler = refreshRef;
                    }
                    ChatScreens.NetworkStateContent(value, colors, (Function0) (FunctionAdapter) handler,
                            ChatScreens.emptyColors, null, null,
                            y2.d_2.d(-1395509295, new ChatListContent(events, 0), composer),
                            composer, 1575984, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String title = (String) this.capturedFirst;
                Function0 onBack = (Function0) this.capturedThird;
                c_2 colors = (c_2) this.capturedSecond;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatScreens.SectionScaffold(title, onBack, colors, composer, ComposerExtensions.updateChangedFlags(391));
                break;
            }
            case 18: {
                // Same wrapper as case 16, but for the visitor screen. The load state comes from
                // the VisitorsUi value, and refresh is bound to a ChatViewModel4.
                ChatViewModel4 viewModel = (ChatViewModel4) this.capturedFirst;
                StateHolder2 state = (StateHolder2) this.capturedSecond;
                ChatEvents events = (ChatEvents) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LoadState loadState = ((VisitorsUi) state.getValue()).load;
                    c_2 hintColors = ChatScreens.hintColors;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object handler = composer.rememberedValue();
                    if (viewModelChanged || handler == ComposerEmpty.EMPTY) {
                        LoginActionRef refreshRef = new LoginActionRef(0, viewModel, ChatViewModel4.class, "refresh", "refresh()V", 0, 0, 23);
                        composer.updateRememberedValue(refreshRef);
                        handler = refreshRef;
                    }
                    // The content lambda receives the whole state holder, not just the load state,
                    // so it can read the rest of the visitor data itself.
                    ChatScreens.NetworkStateContent(loadState, hintColors, (Function0) (FunctionAdapter) handler,
                            ChatScreens.tipColors, null, null,
                            y2.d_2.d(-1828443632, new FeedComposeLambda(9, state, events), composer),
                            composer, 1575984, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ChatEvents events = (ChatEvents) this.capturedFirst;
                s_2 modifier = (s_2) this.capturedSecond;
                ConversationListViewModel viewModel = (ConversationListViewModel) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatScreens.MessageListContent(events, modifier, viewModel, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 20: {
                Callbacks navigator = (Callbacks) this.capturedFirst;
                s_2 modifier = (s_2) this.capturedSecond;
                WalletViewModel viewModel = (WalletViewModel) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MineScreenKt.MinePage(navigator, modifier, viewModel, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 21: {
                // Renders the profile edit rows for nickname, gender, birthday and signature. The
                // nickname, birthday and signature rows get click handlers built on the target
                // state.
                MyProfile profile = (MyProfile) this.capturedFirst;
                StateHolder2 state = (MutableState) this.capturedSecond;
                MutableState target = (MutableState) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String nickname = profile.nickname;
                    String suffix;
                    // A review suffix is added only when three things hold: the nickname is
                    // non-empty, a nickname change is pending, and the original profile's nickname
                    // equals the current one. For nickname A with a pending change and original A,
                    // the label becomes A plus the suffix. For an empty nickname, or a different
                    // original, the label stays as is.
                    if (nickname.length() > 0 && ((EditUiState) state.getValue()).nickPending) {
                        MyProfile original = ((EditUiState) state.getValue()).original;
                        if (Intrinsics.areEqual(original != null ? original.nickname : null, profile.nickname)) {
                            suffix = "（审核中）";
                        } else {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                    String label = nickname.concat(suffix);
                    // Each handler is created only when its slot is empty. It has no changed
                    // check, so it is kept for the life of this composition position.
                    Object handler = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (handler == empty) {
                        handler = new ResetFieldAction(target, 17);
                        composer.updateRememberedValue(handler);
                    }
                    MineScreenKt.SettingRow("昵称", label, false, "请填写", (Function0) handler, composer, 27654, 4);
                    int gender = profile.gender;
                    // A gender code of 1 or 2 selects one of two fixed labels, and any other code
                    // shows the unset label. This row gets no click handler.
                    MineScreenKt.SettingRow("性别", gender != 1 ? gender != 2 ? "未设置" : "女" : "男", true, null, null, composer, 390, 24);
                    String birthday = profile.birthday;
                    Object birthdayHandler = composer.rememberedValue();
                    if (birthdayHandler == empty) {
                        birthdayHandler = new ResetFieldAction(target, 18);
                        composer.updateRememberedValue(birthdayHandler);
                    }
                    MineScreenKt.SettingRow("生日", birthday, false, "请选择", (Function0) birthdayHandler, composer, 27654, 4);
                    String signature = profile.signature;
                    Object signatureHandler = composer.rememberedValue();
                    if (signatureHandler == empty) {
                        signatureHandler = new ResetFieldAction(target, 19);
                        composer.updateRememberedValue(signatureHandler);
                    }
                    MineScreenKt.SettingRow("签名", signature, false, null, (Function0) signatureHandler, composer, 24582, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Callbacks nav = (Callbacks) this.capturedFirst;
                VipPayState state = (VipPayState) this.capturedSecond;
                PolicyViewModel viewModel = (PolicyViewModel) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MineScreenKt.VipPayContent(nav, state, viewModel, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 23: {
                List items = (List) this.capturedSecond;
                String title = (String) this.capturedFirst;
                Function1 onSelect = (Function1) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MineScreenKt.drawPackageOptions(items, title, onSelect, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 24: {
                String label = (String) this.capturedFirst;
                Function1 onSelect = (Function1) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposerExtensions.updateChangedFlags(1);
                MineScreenKt.showPaymentMethods((List) this.capturedSecond, label, onSelect, composer, changedFlags);
                break;
            }
            case 25: {
                Callbacks nav = (Callbacks) this.capturedFirst;
                RechargeState state = (RechargeState) this.capturedSecond;
                PolicyViewModel viewModel = (PolicyViewModel) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MineScreenKt.RechargeScreen(nav, state, viewModel, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
            case 26: {
                Callbacks nav = (Callbacks) this.capturedFirst;
                AccountViewModel viewModel = (AccountViewModel) this.capturedSecond;
                StateHolder2 settingsState = (StateHolder2) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Renders the account settings rows. The two navigation handlers are rebuilt
                    // whenever nav changes, and the recommendation switch appears only once
                    // settings have loaded.
                    boolean navChanged = composer.changed(nav);
                    Object logoutHandler = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (navChanged || logoutHandler == empty) {
                        logoutHandler = new NavigationAction(nav, 14);
                        composer.updateRememberedValue(logoutHandler);
                    }
                    SettingsPages.settingsItem("账号与安全", null, false, false, (kotlin.jvm.functions.Function0) logoutHandler, composer, 6, 14);
                    Settings2 settings = ((SettingsUiState) settingsState.getValue()).settings;
                    // The message-notification row's switch flag reflects only whether settings
                    // are present, not any setting value.
                    boolean switchOn = settings != null;
                    boolean navChanged2 = composer.changed(nav);
                    Object messageHandler = composer.rememberedValue();
                    if (navChanged2 || messageHandler == empty) {
                        messageHandler = new NavigationAction(nav, 15);
                        composer.updateRememberedValue(messageHandler);
                    }
                    SettingsPages.settingsItem("消息通知与勿扰", null, switchOn, false, (kotlin.jvm.functions.Function0) messageHandler, composer, 6, 10);
                    // The switch sits in its own replaceable group, with a different key for the
                    // absent case, so its appearance after loading keeps the slot layout
                    // consistent.
                    if (settings != null) {
                        composer.startReplaceableGroup(1031990485);
                        boolean guessOn = settings.guess;
                        // The toggle callback is bound to the view model and rebuilt only for a
                        // different view model instance.
                        boolean viewChanged = composer.changedInstance(viewModel);
                        Object recommendHandler = composer.rememberedValue();
                        if (viewChanged || recommendHandler == empty) {
                            recommendHandler = new ViewModelCallback(viewModel, 2);
                            composer.updateRememberedValue(recommendHandler);
                        }
                        SettingsPages.switchItem("个性化推荐", guessOn, false, (kotlin.jvm.functions.Function1) recommendHandler, composer, 390);
                    } else {
                        composer.startReplaceableGroup(1918487085);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Renders the blacklist row and the clear-cache row. The cache label is derived
                // from the byte count in the settings state.
                Callbacks nav = (Callbacks) this.capturedFirst;
                StateHolder2 settingsState = (StateHolder2) this.capturedSecond;
                MutableState target = (MutableState) this.capturedThird;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SettingsPages.settingsItem("黑名单", null, false, false, nav.blacklistAction, composer, 6, 14);
                    Number cacheBytes = ((SettingsUiState) settingsState.getValue()).cacheBytes;
                    String cacheLabel;
                    // Below 1048576 bytes the size shows in KB, otherwise in MB, each with one
                    // decimal. For example, 524288 gives 512.0 KB and 3145728 gives 3.0 MB. A null
                    // count shows no label.
                    if (cacheBytes != null) {
                        long longValue = cacheBytes.longValue();
                        cacheLabel = longValue < 1048576L
                                ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1024.0)}, 1))
                                : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1024.0 / 1024.0)}, 1));
                    } else {
                        cacheLabel = null;
                    }
                    // The clear-cache handler is created once, when the slot is empty, and
                    // captures the target state.
                    Object handler = composer.rememberedValue();
                    if (handler == ComposerEmpty.EMPTY) {
                        handler = new ResetFieldAction(target, 24);
                        composer.updateRememberedValue(handler);
                    }
                    SettingsPages.settingsItem("清除缓存", cacheLabel, false, false, (Function0) handler, composer, 24966, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String title = (String) this.capturedFirst;
                // Forwards with a fixed mask of 49.
                Function1 onStart = (Function1) this.capturedSecond;
                Function1 onStop = (Function1) this.capturedThird;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MineScreenKt.RecordCountdownView(title, onStart, onStop, composer, ComposerExtensions.updateChangedFlags(49));
                break;
            }
            default: {
                // Reached for case 29 and for any case number not listed above.
                List items = (List) this.capturedSecond;
                Function0 onClick = (Function0) this.capturedThird;
                Function1 onSelect = (Function1) this.capturedFirst;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MomentActionContent.Content(items, onClick, onSelect, composer, ComposerExtensions.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
