/*
 * Packs thirty callbacks into one two-argument callable and picks the branch by kind. Each branch
 * reads its inputs from the first and second fields. Cases 0 to 28 are matched by number, and
 * every other kind value falls to the default branch. Most branches take a Composer and an Integer
 * of change flags, forward the two captured objects to one composable function and return Unit.
 * Cases 5, 9, 11, 27 and 28 give the two invoke arguments other meanings: a text-action sink and a
 * context, a pointer change and a packed offset, two floats, a layout scope and padding, and a
 * slot index and a slot object.
 */
package app.ui2;

import modifiers.Modifier2;
import ui.applier.ComposerExtensions;
import loading.AsyncBox;
import loading.LoadingButtonKt;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import classify.ClassifyHelper;

import actions.ActionSink;

import theme.ResultUnwrapper;
import theme.ThemeKt;

import kotlin.Unit;

import display.ActionClick;
import display.DisplayState;

import modifiers.ContentSlot;
import c3.s_2;
import modifiers.ModifierCompanion;

import app.chat2.ProgressSink;

import compose.host.CloseableHost;

import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.ToastType;
import app.ui3.ToastUi;

import app.unit.PackedOffset;

import app.motion.OffsetAnimator;

import java.util.Collection;
import java.util.List;

import chat.ChatHandle;
import chat.ChatManager;
import chat.ChatViewState;
import chat.Handles;

import app.call.ui.CallScreens;
import app.call.ui.CallUiKt;
import app.call.ui.Failed;

import sync.CoroutineMutex;

import render.RenderParams;
import render.Renderer;

import app.fling.ViewHolder;

import selection.RangeUtils;
import selection.SelectionInfo;
import selection.TextSelection;

import app.community.ui.CommunityComposables;
import app.community.ui.InterestViewModel;

import b0.KeyConfig;

import app.login2.AuthScreens;
import app.login2.LoginState2;
import app.login2.PhoneLoginState;
import app.login2.ProfileEditScreenKt;
import app.login2.ResetPasswordViewModel;
import app.login2.UserViewModel;

import app.call3.CallController;
import app.call3.DispatchAction;

import functions.Function0;
import functions.Function1;
import oe.Function2;

import app.chat3.ChatEvents;
import app.chat3.ChatScreenKt;
import app.chat3.ChatScreens;
import app.chat3.ChatViewModel2;
import app.chat3.ChatViewModel4;
import app.chat3.ConversationRow;
import app.chat3.InteractionViewModel;
import app.chat3.MessageItemsKt;
import app.chat3.MessageViewModel;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import ui.applier.EmptyMarker;
import ui.applier.MutableState;
import composition.ProxyNode;
import ui.applier.RecomposeScope;
import ui.applier.RememberObserver;
import composition.SlotTable;
import composition.SlotUtils;
import composition.SnapshotPolicy;
import composition.StateHolder;

import app.mine.MineScreenKt;

import app.pointer.ClockTick;

import y2.c_2;
import ui.ObserverSet;

import padding.PaddingValues;

import results.ResultHolder;

import measure.LayoutScope;
import z3.r0_2;

public final class SwitchComposable implements Function2 {
    /**
     * Set once at construction, kind decides which casts invoke applies to first, second and both
     * arguments. Objects built for one kind fail with ClassCastException under another.
     */
    public final int kind;
    /**
     * The real types of these untyped inputs depend on kind. For example, kind 0 holds a
     * CloseableHost and a DisplayState, and kind 28 holds an ObserverSet and a SlotTable.
     */
    public final Object first;
    public final Object second;

    /**
     * The tag argument is accepted but never stored. This constructor builds the same object as
     * the three-argument one given the same kind, first and second.
     */
    public SwitchComposable(int tag, int kind, Object first, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public SwitchComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both values are read once before the switch. The default modifier feeds the full-width
        // button modifier in cases 7 and 17. The EMPTY marker is compared with rememberedValue to
        // detect a slot that still needs a value.
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CloseableHost closeableHost = (CloseableHost) this.first;



                DisplayState displayState = (DisplayState) this.second;

                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only type-checked, so a null or non-Integer p2 throws
                // before the call. The callee always receives updateChangedFlags(1), the same
                // pattern most Composer branches below use.
                ComposeHelpers.hostBinding(closeableHost, displayState, composer, ComposerExtensions.updateChangedFlags(1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                IconPainter iconPainter = (IconPainter) this.first;



                Drawable drawable = (Drawable) this.second;

                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch passes updateChangedFlags(49), as case 4 does, instead of the 1 used
                // by most branches.
                iconPainter.paint(drawable, composer2, ComposerExtensions.updateChangedFlags(49));
                return unit2;
            case 2:
                AsyncBox asyncBox = (AsyncBox) this.first;
                ContentSlot contentSlot = (ContentSlot) this.second;
                Composer buttonComposer = (Composer) p1;
                int buttonFlags = ((Integer) p2).intValue();
                // shouldSkip receives bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns true the button is emitted; otherwise skipToGroupEnd keeps
                // the previous output. Example: flags 2 give (0, false) and flags 3 give (1,
                // true).
                if (buttonComposer.shouldSkip(buttonFlags & 1, (buttonFlags & 3) != 2)) {
                    LoadingButtonKt.loadingButton(asyncBox, androidx.compose.foundation.layout.d_2.c, null, null, contentSlot, null, 0.0f, false, buttonComposer, 48);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;



                ToastType toastType = (ToastType) this.second;
                Unit unit3 = Unit.INSTANCE;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                ToastUi.showToast(str, toastType, composer3, ComposerExtensions.updateChangedFlags(1));
                return unit3;
            case 4:
                Unit unit4 = Unit.INSTANCE;
                s_2 modifier2 = (s_2) this.first;



                c_2 colorScheme = (c_2) this.second;

                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ThemeKt.renderSurface(modifier2, colorScheme, composer4, ComposerExtensions.updateChangedFlags(49));
                return unit4;
            case 5:
                TextSelection selectionInfo;
                ChatViewState chatViewState = (ChatViewState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Unit unit5 = Unit.INSTANCE;
                // This branch is not a Composer callback. Here p1 is the sink that receives menu
                // entries and p2 is the Context. The captured chat view state and coroutine scope
                // are handed on to ProgressSink.
                ActionSink actionSink = (ActionSink) p1;




                Context context = (Context) p2;
                // The enabled flag is read from state at invocation time, and it reaches
                // bindClassification on both paths.
                boolean booleanValue = ((Boolean) chatViewState.enabled.getValue()).booleanValue();
                SelectionInfo currentSelection = chatViewState.currentSelection();
                String selectedText = currentSelection != null ? currentSelection.selectedText : null;
                TextSelection textSelection = chatViewState.selection;
                // The stored selection packs its start in the upper 32 bits and its end in the
                // lower 32. Each end goes through layout.toOffset and is packed again. Example:
                // packed (3L << 32) | 7 maps offsets 3 and 7, and RangeUtils.pack joins the two
                // mapped values. With no selection the result stays null and bindClassification is
                // never called.
                if (textSelection != null) {
                    long packed = textSelection.packed;
                    selectionInfo = new TextSelection(RangeUtils.pack(chatViewState.layout.toOffset((int) (packed >> 32)), chatViewState.layout.toOffset((int) (packed & 4294967295L))));
                } else {
                    selectionInfo = null;
                }
                ChatHandle chatHandle = chatViewState.handle;
                // Built unconditionally because every path below invokes it on the sink exactly
                // once.
                ProgressSink progressSink = new ProgressSink(chatViewState, coroutineScope, context, 7);
                SnapshotPolicy snapshotPolicy = Handles.NONE;
                // The cached-classification path needs API 28, where TextClassification.getActions
                // exists, plus selected text, a mapped selection and a chat handle. Otherwise the
                // else branch adds only the progress entry and binds when both text and selection
                // exist.
                if ((Build.VERSION.SDK_INT >= 28) && selectedText != null && selectionInfo != null && (chatHandle != null) && (chatHandle instanceof ChatHandle)) {
                    long range = selectionInfo.packed;
                    Object owner = chatHandle.owner;
                    CoroutineMutex coroutineMutex = chatHandle.mutex;
                    // The classification stays null unless the lock was free and the cached
                    // manager matched both the range and the selected text.
                    TextClassification textClassification = null;
                    // Reuse the cached classification only when it matches the current selection and text.
                    if (coroutineMutex.tryLock(null)) {
                        ChatManager chatManager = (ChatManager) chatHandle.state.getValue();
                        if (chatManager != null && TextSelection.sameRange(range, chatManager.key) && Intrinsics.areEqual(selectedText, chatManager.label)) {
                            textClassification = chatManager.classification;
                        }
                        // The unlock sits inside the tryLock branch, so it runs only when this
                        // call took the lock. A busy mutex means the cache is skipped rather than
                        // waited for.
                        coroutineMutex.unlock(null);
                    }
                    // Without a usable cached result only the progress entry is added.
                    // bindClassification below still runs for the current range.
                    if (textClassification == null) {
                        progressSink.invoke(actionSink);
                    } else {
                        // Entries are dispatched in this order. First comes action 0 when actions
                        // exist; when there are none, a single -1 entry is sent instead, but only
                        // if the classification has an icon or label and also an intent or click
                        // listener. Then comes the progress entry, and then actions 1 to size-1.
                        if (true ^ textClassification.getActions().isEmpty()) {
                            ActionClick actionClick = new ActionClick(owner, textClassification, 0);
                            actionSink.target.dispatch(actionClick);
                        } else if ((textClassification.getIcon() != null || (!TextUtils.isEmpty(textClassification.getLabel()))) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            ActionClick actionClick2 = new ActionClick(owner, textClassification, -1);
                            actionSink.target.dispatch(actionClick2);
                        }
                        progressSink.invoke(actionSink);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // The loop starts at 0 but dispatches only from index 1, because index 0
                        // was sent before the progress entry. Example: three actions give the
                        // entries 0, progress, 1, 2.
                        for (int index = 0; index < size; index++) {
                            actions.get(index);
                            if (index > 0) {
                                ActionClick actionClick3 = new ActionClick(owner, textClassification, index);
                                actionSink.target.dispatch(actionClick3);
                            }
                        }
                    }
                    // Binds with the mapped range whether or not a cached classification was
                    // found.
                    ClassifyHelper.bindClassification(actionSink, context, booleanValue, selectedText, range);
                } else {
                    progressSink.invoke(actionSink);
                    if (selectedText != null && selectionInfo != null) {
                        ClassifyHelper.bindClassification(actionSink, context, booleanValue, selectedText, selectionInfo.packed);
                    }
                }
                return unit5;
            case 6:
                // The flag word 55 goes straight to b_2.updateChangedFlags. Unlike the other
                // Composer branches, p2 is neither cast nor read here, and case 8 does the same.
                CallUiKt.titleRow((String) this.first, (c_2) this.second, (Composer) p1, b_2.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 7:
                Failed failed = (Failed) this.first;

                MutableState mutableState = (MutableState) this.second;

                Composer composer5 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer5.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    String buttonText = failed.button;
                    // A null button text from the failure falls back to a fixed label.
                    if (buttonText == null) {
                        buttonText = "知道了";
                    }
                    Object rememberedValue = composer5.rememberedValue();
                    EmptyMarker emptyMarker2 = emptyMarker;
                    // The DismissAction is created only while the slot holds the EMPTY marker.
                    // With no changed() check, later recompositions keep the action built around
                    // the first MutableState seen.
                    if (rememberedValue == emptyMarker2) {
                        rememberedValue = new DismissAction(mutableState, 5);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    ButtonsKt.animatedButton(buttonText, (Function0) rememberedValue, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), ButtonSize.Large, false, composer5, 3504, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                CallScreens.showOverlay((oe.a_2) this.first, (c_2) this.second, (Composer) p1, b_2.updateChangedFlags(439));
                return Unit.INSTANCE;
            case 9:
                OffsetAnimator offsetAnimator = (OffsetAnimator) this.first;

                OffsetAnimator offsetAnimator2 = (OffsetAnimator) this.second;

                // Here p1 is a pointer change and p2 a packed offset. The change is ticked before
                // the two drags are applied.
                ClockTick clockTick = (ClockTick) p1;
                PackedOffset packedOffset = (PackedOffset) p2;
                Intrinsics.checkNotNullParameter(clockTick, "change");
                clockTick.tick();
                // Each half of the packed long holds raw float bits. The upper 32 bits give the
                // delta for the first animator and the lower 32 the delta for the second. Example:
                // 1.5f and -2f are stored as floatToIntBits(1.5f) << 32 | (floatToIntBits(-2f) &
                // 0xFFFFFFFF), and intBitsToFloat recovers each half.
                OffsetAnimator.dragBy(offsetAnimator, Float.intBitsToFloat((int) (packedOffset.packed >> 32)), 6);
                OffsetAnimator.dragBy(offsetAnimator2, Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L)), 6);
                return Unit.INSTANCE;
            case 10:
                Unit unit6 = Unit.INSTANCE;
                Renderer renderer = (Renderer) this.first;



                RenderParams renderParams = (RenderParams) this.second;

                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(renderParams, composer6, ComposerExtensions.updateChangedFlags(1));
                return unit6;
            case 11:
                FloatRef floatRef = (FloatRef) this.first;

                ViewHolder viewHolder = (ViewHolder) this.second;

                float floatValue = ((Float) p1).floatValue();
                float floatValue2 = ((Float) p2).floatValue();
                // floatRef carries the running value between calls. The gap from it to the new p1
                // is passed through decay and added back. Example: element 10 and p1 14 send 4 to
                // decay, and if decay returns 3 the element becomes 13.
                float f = floatRef.element;
                floatRef.element = viewHolder.decay(floatValue - f) + f;
                return Unit.INSTANCE;
            case 12:
                Unit unit7 = Unit.INSTANCE;
                KeyConfig keyConfig = (KeyConfig) this.first;



                InterestViewModel interestViewModel = (InterestViewModel) this.second;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                CommunityComposables.PostFeed(keyConfig, interestViewModel, composer7, ComposerExtensions.updateChangedFlags(1));
                return unit7;
            case 13:
                Unit unit8 = Unit.INSTANCE;
                LoginState2 loginState2 = (LoginState2) this.first;



                Function0 function0 = (Function0) this.second;

                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                // The Composer is cast again to q2.r_2, so the object passed in must be both
                // types; cases 15 and 16 do the same.
                AuthScreens.CodeButton(loginState2, function0, (q2.r_2) composer8, ComposerExtensions.updateChangedFlags(1));
                return unit8;
            case 14:
                Unit unit9 = Unit.INSTANCE;
                // This branch casts first to kotlin.jvm.functions.Function0, not the
                // functions.Function0 used in cases 13, 15 and 16.
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.first;


                UserViewModel userViewModel = (UserViewModel) this.second;

                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                ProfileEditScreenKt.ProfileCompletionScreen(function02, userViewModel, composer9, ComposerExtensions.updateChangedFlags(1));
                return unit9;
            case 15:
                Unit unit10 = Unit.INSTANCE;
                Function0 function03 = (Function0) this.first;


                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) this.second;

                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                AuthScreens.ResetPasswordScreen(function03, resetPasswordViewModel, (q2.r_2) composer10, ComposerExtensions.updateChangedFlags(1));
                return unit10;
            case 16:
                Unit unit11 = Unit.INSTANCE;
                PhoneLoginState phoneLoginState = (PhoneLoginState) this.first;



                Function0 function04 = (Function0) this.second;

                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                AuthScreens.ResendCodeButton(phoneLoginState, function04, (q2.r_2) composer11, ComposerExtensions.updateChangedFlags(1));
                return unit11;
            case 17:
                CallController callController = (CallController) this.first;
                Unit unit12 = Unit.INSTANCE;



                Function0 function05 = (Function0) this.second;
                Composer composer12 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer12.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // DispatchAction is rebuilt when the controller changed, the callback instance
                    // changed, or the slot is still EMPTY.
                    boolean changed = composer12.changed(callController) | composer12.changedInstance(function05);
                    Object rememberedValue2 = composer12.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DispatchAction(callController, function05, 1);
                        composer12.updateRememberedValue(rememberedValue2);
                    }
                    ButtonsKt.animatedButton("去充值", (Function0) rememberedValue2, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), ButtonSize.Large, false, composer12, 3462, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit12;
            case 18:
                Unit unit13 = Unit.INSTANCE;
                List list = (List) this.first;



                Collection collection = (Collection) this.second;

                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                ThemeKt.renderRows(list, collection, composer13, ComposerExtensions.updateChangedFlags(1));
                return unit13;
            case 19:
                Unit unit14 = Unit.INSTANCE;
                ResultHolder resultHolder = (ResultHolder) this.first;



                c_2 colorScheme2 = (c_2) this.second;

                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                ResultUnwrapper.unwrap(resultHolder, colorScheme2, composer14, ComposerExtensions.updateChangedFlags(1));
                return unit14;
            case 20:
                Unit unit15 = Unit.INSTANCE;
                String str5 = (String) this.first;



                Function1 function12 = (Function1) this.second;

                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                MessageItemsKt.coinText(str5, function12, composer15, ComposerExtensions.updateChangedFlags(1));
                return unit15;
            case 21:
                // Cases 21 to 24 each pair a ChatEvents with a different view model type and route
                // to a different chat screen.
                Unit unit16 = Unit.INSTANCE;
                ChatEvents chatEvents = (ChatEvents) this.first;



                ChatViewModel4 chatViewModel4 = (ChatViewModel4) this.second;

                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                ChatScreens.WhoViewedMeScreen(chatEvents, chatViewModel4, composer16, ComposerExtensions.updateChangedFlags(1));
                return unit16;
            case 22:
                Unit unit17 = Unit.INSTANCE;
                ChatEvents chatEvents2 = (ChatEvents) this.first;



                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.second;

                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                ChatScreens.BlacklistScreen(chatEvents2, chatViewModel2, composer17, ComposerExtensions.updateChangedFlags(1));
                return unit17;
            case 23:
                Unit unit18 = Unit.INSTANCE;
                ChatEvents chatEvents3 = (ChatEvents) this.first;



                InteractionViewModel interactionViewModel = (InteractionViewModel) this.second;

                Composer composer18 = (Composer) p1;
                ((Integer) p2).getClass();
                ChatScreens.InteractionMessageScreen(chatEvents3, interactionViewModel, composer18, ComposerExtensions.updateChangedFlags(1));
                return unit18;
            case 24:
                Unit unit19 = Unit.INSTANCE;
                ChatEvents chatEvents4 = (ChatEvents) this.first;



                MessageViewModel messageViewModel = (MessageViewModel) this.second;

                Composer composer19 = (Composer) p1;
                ((Integer) p2).getClass();
                ChatScreens.SystemNotifyScreen(chatEvents4, messageViewModel, composer19, ComposerExtensions.updateChangedFlags(1));
                return unit19;
            case 25:
                Unit unit20 = Unit.INSTANCE;
                ConversationRow conversationRow = (ConversationRow) this.first;



                Function0 function06 = (Function0) this.second;

                Composer composer20 = (Composer) p1;
                ((Integer) p2).getClass();
                ChatScreens.UserInfoRow(conversationRow, function06, composer20, ComposerExtensions.updateChangedFlags(1));
                return unit20;
            case 26:
                Unit unit21 = Unit.INSTANCE;
                String str6 = (String) this.first;



                s_2 modifier22 = (s_2) this.second;

                Composer composer21 = (Composer) p1;
                ((Integer) p2).getClass();
                ChatScreenKt.IntimacyBadge(str6, modifier22, composer21, ComposerExtensions.updateChangedFlags(1));
                return unit21;
            case 27:
                r0_2 measurePolicy = (r0_2) this.first;

                c_2 colorScheme3 = (c_2) this.second;

                // Here p1 is the layout scope and p2 the padding. This is the one branch that
                // returns the result of measurePolicy.measure rather than Unit.
                LayoutScope layoutScope = (LayoutScope) p1;
                PaddingValues paddingValues = (PaddingValues) p2;
                Unit unit22 = Unit.INSTANCE;

                // The same padding value feeds both the content scope and the measure call, so
                // content and measurement see identical padding. colorScheme3 and the scope are
                // wrapped in ComposeLambda kind 4, then in a c_2 with a fixed key, and composed
                // under the Unit key.
                androidx.compose.foundation.layout.c_2 scope = new androidx.compose.foundation.layout.c_2(layoutScope, paddingValues.value);
                ComposeLambda composeLambda = new ComposeLambda(4, colorScheme3, scope);
                return measurePolicy.measure(layoutScope, layoutScope.composeWith(unit22, new c_2(composeLambda, true, -431986394)), paddingValues.value);
            case 28:
                ObserverSet observerSet = (ObserverSet) this.first;
                SlotTable slotTable = (SlotTable) this.second;
                // Here p1 is a slot index and p2 the object stored there. RememberObserver,
                // StateHolder and RecomposeScope are told apart by instanceof in that order, and
                // any other object is ignored.
                int intValue3 = ((Integer) p1).intValue();
                boolean isObserver = p2 instanceof RememberObserver;
                if (isObserver) {
                    observerSet.sink.add((RememberObserver) p2);
                } else if (p2 instanceof StateHolder) {
                    Object value = ((StateHolder) p2).value;
                    // A StateHolder whose value is a ProxyNode is neither recorded nor released.
                    // Otherwise the disposal is recorded at the slot index before the holder is
                    // released.
                    if (!(value instanceof ProxyNode)) {
                        SlotUtils.recordDisposal(slotTable, intValue3, p2);
                        observerSet.release((StateHolder) p2);
                    }
                } else if (p2 instanceof RecomposeScope) {
                    // The disposal is recorded before run, so the slot table notes it before the
                    // scope's own code executes.
                    SlotUtils.recordDisposal(slotTable, intValue3, p2);
                    ((RecomposeScope) p2).run();
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any other value not matched above, including
                // negatives. It passes the captured Integer and callback to MineEntry.
                Unit unit23 = Unit.INSTANCE;
                Integer integer = (Integer) this.first;

                Function0 function07 = (Function0) this.second;

                Composer composer22 = (Composer) p1;
                ((Integer) p2).getClass();
                MineScreenKt.MineEntry(integer, function07, composer22, ComposerExtensions.updateChangedFlags(1));
                return unit23;
        }
    }
}
