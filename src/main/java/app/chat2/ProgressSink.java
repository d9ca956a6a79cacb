/*
 * Packs many unrelated single-argument callbacks into one class. Each instance captures up to
 * three values in first, second and third, plus an integer kind, and invoke casts those slots and
 * its argument to the types that kind expects. The typed constructors fix the kind and slot layout
 * for a few cases. The generic constructor leaves both to the caller, who must pair a kind with
 * matching slot contents or a ClassCastException follows when the callback runs. The branches
 * cover disposable effects that register observers and return a disposer, menu and lazy-list
 * builders, animation and scroll steps, text-field drawing, state updates, and, through
 * applyEditCommand, keyboard editing commands.
 */
package app.chat2;

import ui.applier.StateHolder2;
import app.ui.BuildersKt;
import app.async.CancellableTask;
import kotlinx.coroutines.CoroutineScope;
import app.ui.lambda.BlockingAction;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.textclassifier.TextClassification;
import android.widget.DatePicker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import platform.CallbackDisposer;
import platform.ClipboardItem;
import app.animation.DisposeAction;

import cn.ralvanix.inter.feature.moment.P31Report;

import navigation.ProfileViewModel;
import navigation.UserMapper;

import app.ui3.DatePickerDateListener;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CancellationException;

import textinput.FieldState;
import textinput.SelectionEditor;

import app.call.ui.FeedComposeLambda;
import app.call.ui.ListIndexAccessor;

import app.fling.DecayFlingAnimation;
import scrolling.FlingGesture;
import scrolling.ScrollAxis;
import scrolling.ScrollConfig;
import scrolling.ScrollDispatcher;
import scrolling.ScrollTarget;

import text.SelectionRange;
import text.SpanAttributes;

import media.ImageLoader;

import app.chat3.ChatEvents;

import jvm.AdState;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import runtime.DisposableScope;
import ui.applier.MutableState;
import ui.applier.MutableState;

import editing.InputSession;
import editing.OffsetMapping;

import app.feed.ReportViewModel;

import app.pointer.ClockTick;
import pointer.PointerHandlerScope;
import app.pointer.UploadSession;

import styles.NoForeground;

import field.ChatUiState;
import field.HistoryNode;
import field.KeyInputHandler;
import field.LayoutHolder;
import field.MenuAction;
import field.TextCommand;
import field.TextCommandMappings;
import field.UndoHistory;

/**
 * Shared function object; {@code kind} selects which behaviour {@link #invoke(Object)} runs
 * and how the captured values are interpreted.
 */
public final class ProgressSink implements functions.Function1 {
    /**
     * Selects the branch of invoke and is final, so one instance always runs the same branch. The
     * default branch catches every value not listed, so any kind outside 0 to 27 runs the
     * saveable-registry registration.
     */
    public final int kind;
    /**
     * What each slot holds depends entirely on kind. invoke casts the slots without checks, so a
     * mismatched slot only fails, with ClassCastException, when the callback is actually invoked.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the dispatcher in second and the owner in first, the layout that kinds 1 and 2 read.
     * The kind is still supplied by the caller, so it has to be one of those two for the casts in
     * invoke to match.
     */
    public ProgressSink(ProfileViewModel dispatcher, LifecycleOwner owner, UserMapper callback, int kind) {
        this.kind = kind;
        second = dispatcher;
        first = owner;
        third = callback;
    }

    /**
     * The caller chooses both the kind and the slot order, and must match the casts in the
     * corresponding invoke branch exactly.
     */
    public ProgressSink(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 26. The processor sits in first, the session ref in second and the value
     * callback in third, where case 26 reads them.
     */
    public ProgressSink(commands.CommandProcessor processor, functions.Function1 onValueChange, jvm.ObjectRef sessionRef) {
        kind = 26;
        this.first = processor;
        third = onValueChange;
        second = sessionRef;
    }

    /**
     * Fixes kind 9, with the animator in first, the cancellable task in second and the dispatcher
     * in third. The axis argument is not stored in any slot.
     */
    public ProgressSink(scrolling.ScrollAnimator animator, ScrollAxis axis, CancellableTask task, ScrollDispatcher dispatcher) {
        kind = 9;
        this.first = animator;
        second = task;
        third = dispatcher;
    }

    /**
     * Fixes kind 23. The value state goes in first and the text state in second, and the callback
     * in third receives the new string only when it differs from the stored text.
     */
    public ProgressSink(functions.Function1 onChange, MutableState valueState, MutableState textState) {
        kind = 23;
        third = onChange;
        this.first = valueState;
        second = textState;
    }

    /**
     * Fixes kind 10. First tracks the last animated value, second is the fling that consumes
     * deltas, and third receives the latest velocity. The config argument is not kept.
     */
    public ProgressSink(FloatRef lastValue, DecayFlingAnimation fling, FloatRef velocity, ScrollConfig config) {
        kind = 10;
        this.first = lastValue;
        second = fling;
        third = velocity;
    }

    /** Applies a keyboard text command to the editor. */
    private final Object applyEditCommand(Object o1) {
        // The slots follow the kind 27 layout: the command in first, the key handler in second,
        // and in third a boolean holder that cases 26 and 27 write to report whether the key was
        // consumed. The argument is the editor whose selection the cases move.
        TextCommand command = (TextCommand) this.first;
        KeyInputHandler handler = (KeyInputHandler) second;
        AdState consumed = (AdState) third;
        SelectionEditor editor = (SelectionEditor) o1;
        // Stays null unless an undo or redo actually finds an entry to restore, and onValueChange
        // is only called when it is set.
        editing.TextValue restored = null;
        // Case numbers come from the switch-map table, not from ordinals directly. Cases 48 and 49
        // do nothing, and any other value throws NoWhenBranchMatchedException.
        switch (TextCommandMappings.$SwitchMap$field$TextCommand[command.ordinal()]) {
            // Cases 1 to 3 hand clipboard work to the handler's selection manager instead of
            // touching the editor directly.
            case 1:
                {
                    handler.selectionManager.copy(false);
                    break;
                }
            case 2:
                handler.selectionManager.paste();
                break;
            case 3:
                handler.selectionManager.cut();
                break;
            // Move left: a collapsed caret steps one position, while a range collapses to its
            // visual left edge, which is the lower offset in LTR text and the higher one in RTL.
            // For example, selection 2..7 becomes caret 2 in LTR and caret 7 in RTL. On empty text
            // the case only clears cachedX.
            case 4:
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveLeft();
                        break;
                    }
                    if (editor.isLtr()) {
                        int start = SelectionRange.min(editor.selection);
                        editor.setSelection(start, start);
                        break;
                    }
                    int end = SelectionRange.max(editor.selection);
                    editor.setSelection(end, end);
                }
                break;
            // Mirror of case 4. A collapsed caret steps right, and a range collapses to its visual
            // right edge, so 2..7 becomes caret 7 in LTR and caret 2 in RTL.
            case 5:
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveRight();
                        break;
                    }
                    if (editor.isLtr()) {
                        int end = SelectionRange.max(editor.selection);
                        editor.setSelection(end, end);
                        break;
                    }
                    int start = SelectionRange.min(editor.selection);
                    editor.setSelection(start, start);
                }
                break;
            // Word move to the left. LTR text uses the previous word boundary and RTL text the
            // next one. A null offset from the editor leaves the selection unchanged. current and
            // content both refer to the same string, so either length check suffices.
            case 6:
                {
                    textinput.CachedOffset cache = editor.cachedX;
                    cache.value = null;
                    text.RichText richText = editor.annotated;
                    String current = richText.string;
                    String content = richText.string;
                    if (current.length() > 0) {
                        if (editor.isLtr()) {
                            cache.value = null;
                            if (content.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        cache.value = null;
                        if (content.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Mirror of case 6 for the rightward word move: LTR text takes the next word boundary
            // and RTL text the previous one, again doing nothing when the editor returns null.
            case 7:
                {
                    textinput.CachedOffset cache = editor.cachedX;
                    cache.value = null;
                    text.RichText richText = editor.annotated;
                    String current = richText.string;
                    String content = richText.string;
                    if (current.length() > 0) {
                        if (editor.isLtr()) {
                            cache.value = null;
                            if (content.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                            break;
                        }
                        cache.value = null;
                        if (content.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            // Cases 8 and 9 leave any empty-text handling and cache clearing to the editor's own
            // paragraph moves.
            case 8:
                editor.moveParagraphUp();
                break;
            case 9:
                editor.moveParagraphDown();
                break;
            // Vertical line moves need the text layout. While the layout is null or the text is
            // empty, the caret stays where it is. These cases do not clear cachedX, unlike the
            // horizontal moves. Case 11 is identical but steps by 1 instead of -1.
            case 10:
                if (editor.annotated.string.length() > 0) {
                    text.LayoutResult layout = editor.layout;
                    if (layout != null) {
                        int target = editor.lineOffset(layout, -1);
                        editor.setSelection(target, target);
                    }
                }
                break;
            case 11:
                if (editor.annotated.string.length() > 0) {
                    text.LayoutResult layout = editor.layout;
                    if (layout != null) {
                        int target = editor.lineOffset(layout, 1);
                        editor.setSelection(target, target);
                    }
                }
                break;
            // Page moves use the layout holder rather than the plain layout, with -1 going up here
            // and 1 going down in case 13. Both skip the move when the holder is absent or the
            // text is empty.
            case 12:
                if (editor.annotated.string.length() > 0) {
                    LayoutHolder layoutHolder = editor.layoutHolder;
                    if (layoutHolder != null) {
                        int target = editor.pageOffset(layoutHolder, -1);
                        editor.setSelection(target, target);
                    }
                }
                break;
            case 13:
                if (editor.annotated.string.length() > 0) {
                    LayoutHolder layoutHolder = editor.layoutHolder;
                    if (layoutHolder != null) {
                        int target = editor.pageOffset(layoutHolder, 1);
                        editor.setSelection(target, target);
                    }
                }
                break;
            case 14:
                editor.moveLineStart();
                break;
            case 15:
                editor.moveLineEnd();
                break;
            // Cases 16 and 17 map the visual line edges onto logical ones by direction: in LTR
            // text the left edge is the line start, and in RTL text it is the line end.
            case 16:
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveLineStart();
                        break;
                    }
                    editor.moveLineEnd();
                }
                break;
            case 17:
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveLineEnd();
                        break;
                    }
                    editor.moveLineStart();
                }
                break;
            // Jumps to offset 0. Case 19 jumps to the text length instead, so for text "hello" it
            // places the caret at 5. Both do nothing on empty text.
            case 18:
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    editor.setSelection(0, 0);
                }
                break;
            case 19:
                {
                    editor.cachedX.value = null;
                    text.RichText richText = editor.annotated;
                    if (richText.string.length() > 0) {
                        int length = richText.string.length();
                        editor.setSelection(length, length);
                    }
                    break;
                }
            // Cases 20 to 25 each ask the editor for deletion edits using a different selector
            // argument. A null list means there is nothing to delete. Otherwise the handler
            // applies all returned edits in one call.
            case 20:
                {
                    List edits = editor.deletionCommands(new selectors.DeletionSelector(18));
                    if (edits != null) {
                        handler.apply(edits);
                    }
                    break;
                }
            case 21:
                {
                    List edits = editor.deletionCommands(new selectors.DeletionSelector(19));
                    if (edits != null) {
                        handler.apply(edits);
                    }
                    break;
                }
            case 22:
                {
                    List edits = editor.deletionCommands(new selectors.DeletionSelector(20));
                    if (edits != null) {
                        handler.apply(edits);
                    }
                    break;
                }
            case 23:
                {
                    List edits = editor.deletionCommands(new selectors.DeletionSelector(21));
                    if (edits != null) {
                        handler.apply(edits);
                    }
                    break;
                }
            case 24:
                {
                    List edits = editor.deletionCommands(new selectors.DeletionSelector(22));
                    if (edits != null) {
                        handler.apply(edits);
                    }
                    break;
                }
            case 25:
                {
                    List edits = editor.deletionCommands(new selectors.DeletionSelector(23));
                    if (edits != null) {
                        handler.apply(edits);
                    }
                    break;
                }
            case 26:
                {
                    // Multi-line fields insert a newline; single-line fields run the IME action.
                    if (!handler.singleLine) {
                        handler.apply(util.Helpers.listOf(new editing.InsertText("\n", 1)));
                        break;
                    }
                    // For single-line fields, the result of running the configured IME action is
                    // written to the shared holder, so the caller learns whether the key was
                    // consumed.
                    ChatUiState uiState = handler.owner.uiState;
                    int imeAction = handler.imeAction;
                    consumed.value = uiState.controller.actionRunner.run(imeAction);
                    break;
                }
            // Tab inserts a tab character in multi-line fields. In single-line fields it inserts
            // nothing and marks the key as not consumed, leaving it for other key handling.
            case 27:
                if (!handler.singleLine) {
                    handler.apply(util.Helpers.listOf(new editing.InsertText("\t", 1)));
                    break;
                }
                consumed.value = false;
                break;
            // Select all sets the range from 0 to the text length, so "hello" gets 0..5. Empty
            // text leaves the selection untouched.
            case 28:
                {
                    editor.cachedX.value = null;
                    text.RichText richText = editor.annotated;
                    if (richText.string.length() > 0) {
                        editor.setSelection(0, richText.string.length());
                    }
                    break;
                }
            // Cases 29 to 44 are the selecting counterparts of the plain moves. Each places the
            // caret as its plain twin does and then calls extendSelection, except that 29 and 30
            // always step one character rather than collapsing an existing range first.
            case 29:
                editor.moveLeft();
                editor.extendSelection();
                break;
            case 30:
                editor.moveRight();
                editor.extendSelection();
                break;
            // extendSelection runs after the word move whether or not a boundary was found, and
            // even when the text is empty.
            case 31:
                {
                    textinput.CachedOffset cache = editor.cachedX;
                    cache.value = null;
                    text.RichText richText = editor.annotated;
                    String current = richText.string;
                    String content = richText.string;
                    if (current.length() > 0) {
                        if (editor.isLtr()) {
                            cache.value = null;
                            if (content.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            cache.value = null;
                            if (content.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    break;
                }
            case 32:
                {
                    textinput.CachedOffset cache = editor.cachedX;
                    cache.value = null;
                    text.RichText richText = editor.annotated;
                    String current = richText.string;
                    String content = richText.string;
                    if (current.length() > 0) {
                        if (editor.isLtr()) {
                            cache.value = null;
                            if (content.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            cache.value = null;
                            if (content.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    break;
                }
            case 33:
                editor.moveParagraphUp();
                editor.extendSelection();
                break;
            case 34:
                editor.moveParagraphDown();
                editor.extendSelection();
                break;
            case 35:
                editor.moveLineStart();
                editor.extendSelection();
                break;
            case 36:
                editor.moveLineEnd();
                editor.extendSelection();
                break;
            case 37:
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveLineStart();
                    } else {
                        editor.moveLineEnd();
                    }
                }
                // extendSelection is called even when the empty-text check skipped the move, so
                // the selection is still extended from wherever the caret already is.
                editor.extendSelection();
                break;
            case 38:
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveLineEnd();
                    } else {
                        editor.moveLineStart();
                    }
                }
                editor.extendSelection();
                break;
            case 39:
                if (editor.annotated.string.length() > 0) {
                    text.LayoutResult layout = editor.layout;
                    if (layout != null) {
                        int target = editor.lineOffset(layout, -1);
                        editor.setSelection(target, target);
                    }
                }
                // The vertical selecting moves keep the layout check of cases 10 and 11, but still
                // extend the selection when no layout exists.
                editor.extendSelection();
                break;
            case 40:
                if (editor.annotated.string.length() > 0) {
                    text.LayoutResult layout = editor.layout;
                    if (layout != null) {
                        int target = editor.lineOffset(layout, 1);
                        editor.setSelection(target, target);
                    }
                }
                editor.extendSelection();
                break;
            case 41:
                if (editor.annotated.string.length() > 0) {
                    LayoutHolder layoutHolder = editor.layoutHolder;
                    if (layoutHolder != null) {
                        int target = editor.pageOffset(layoutHolder, -1);
                        editor.setSelection(target, target);
                    }
                }
                editor.extendSelection();
                break;
            case 42:
                if (editor.annotated.string.length() > 0) {
                    LayoutHolder layoutHolder = editor.layoutHolder;
                    if (layoutHolder != null) {
                        int target = editor.pageOffset(layoutHolder, 1);
                        editor.setSelection(target, target);
                    }
                }
                editor.extendSelection();
                break;
            case 43:
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                break;
            case 44:
                {
                    editor.cachedX.value = null;
                    text.RichText richText = editor.annotated;
                    if (richText.string.length() > 0) {
                        int length = richText.string.length();
                        editor.setSelection(length, length);
                    }
                    editor.extendSelection();
                    break;
                }
            case 45:
                // Collapses the selection to the offset stored in the low 32 bits of the packed
                // range. Empty text is skipped after the cache is cleared.
                editor.cachedX.value = null;
                if (editor.annotated.string.length() > 0) {
                    long range = editor.selection;
                    int zeroMarker = SelectionRange.ZERO;
                    int end = (int) (range & 0xffffffffL);
                    editor.setSelection(end, end);
                }
                break;
            case 46:
                {
                    // Undo: record the current value, then step back one history entry.
                    UndoHistory history = handler.history;
                    if (history != null) {
                        history.record(editing.TextValue.copyWith(editor.value, editor.annotated, editor.selection, 4));
                    }
                    UndoHistory undoHistory = handler.history;
                    if (undoHistory != null) {
                        HistoryNode top = undoHistory.undoStack;
                        if (top != null) {
                            HistoryNode previous = top.next;
                            // Undo only steps when the top entry has a node beneath it. A lone
                            // entry leaves both stacks as they are, and onValueChange is not
                            // called. For example, with "abc" on top of "ab", size drops by 3,
                            // "abc" moves onto the redo stack, and "ab" is passed to
                            // onValueChange.
                            if (previous != null) {
                                undoHistory.undoStack = previous;
                                // size is kept in step with the undo stack by character count:
                                // popping an entry subtracts its text length, and redo adds the
                                // length back when it pushes.
                                undoHistory.size -= ((editing.TextValue) top.value).annotated.string.length();
                                editing.TextValue topValue = (editing.TextValue) top.value;
                                HistoryNode redo = undoHistory.redoStack;
                                undoHistory.redoStack = new HistoryNode(redo, topValue);
                                restored = (editing.TextValue) previous.value;
                            }
                        }
                        if (restored != null) {
                            handler.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            case 47:
                {
                    // Redo: move the newest redo entry back onto the undo stack.
                    UndoHistory history = handler.history;
                    if (history != null) {
                        HistoryNode redo = history.redoStack;
                        if (redo != null) {
                            // Pops the newest redo node and pushes its value onto the undo stack,
                            // adding its text length to size. For example, a redo head of "abc"
                            // with size 2 leaves size 5. An empty redo stack leaves restored null,
                            // so no callback fires.
                            history.redoStack = redo.next;
                            editing.TextValue redoValue = (editing.TextValue) redo.value;
                            HistoryNode undo = history.undoStack;
                            history.undoStack = new HistoryNode(undo, redoValue);
                            int size = history.size;
                            history.size = redoValue.annotated.string.length() + size;
                            restored = (editing.TextValue) redo.value;
                        }
                        if (restored != null) {
                            handler.onValueChange.invoke(restored);
                        }
                    }
                    break;
                }
            case 48:
            case 49:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Always returns Unit. The results reach the field only through handler.apply,
        // onValueChange or the consumed holder.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1) {
        // The fields are copied into locals once. Each branch then casts these locals and the
        // argument o1 to the types its kind expects.
        int kind = this.kind;
        float zero = 0.0F;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Registers a lifecycle observer built from the tracker, a fresh shared ref
                    // and the callback. It then returns an EffectDisposer holding the owner, that
                    // observer and the same ref, so the cleanup side works with exactly the
                    // objects created here.
                    LifecycleOwner owner = (LifecycleOwner) first;
                    ProgressTracker tracker = (ProgressTracker) second;
                    functions.Function1 callback = (functions.Function1) third;
                    DisposableScope scope = (DisposableScope) o1;
                    jvm.ObjectRef ref = new jvm.ObjectRef();
                    ProgressObserver observer = new ProgressObserver(tracker, ref, callback);
                    owner.getLifecycle().addObserver(observer);
                    return new EffectDisposer(owner, observer, ref, 0);
                }
            case 1:
                {
                    // Kinds 1 and 2 register their callback on the dispatcher together with the
                    // owner, and return a CallbackDisposer carrying the callback. The two kinds
                    // differ only in the callback type and in the disposer kind, 4 versus 5.
                    ProfileViewModel dispatcher = (ProfileViewModel) second;
                    LifecycleOwner owner = (LifecycleOwner) first;
                    backhandler.SimpleBackCallback callback = (backhandler.SimpleBackCallback) third;
                    DisposableScope scope = (DisposableScope) o1;
                    dispatcher.addCallback(owner, callback);
                    return new CallbackDisposer(4, callback);
                }
            case 2:
                {
                    ProfileViewModel dispatcher = (ProfileViewModel) second;
                    LifecycleOwner owner = (LifecycleOwner) first;
                    backhandler.PredictiveBackCallback callback = (backhandler.PredictiveBackCallback) third;
                    DisposableScope scope = (DisposableScope) o1;
                    dispatcher.addCallback(owner, callback);
                    return new CallbackDisposer(5, callback);
                }
            case 3:
                {
                    y2.c_2 icon = null;
                    // Fills a menu column from the model's entries in list order, handling plain
                    // items, text-classification entries and separators. Entries of any other type
                    // add nothing.
                    contextmenu.MenuModel model = (contextmenu.MenuModel) first;
                    Context context = (Context) second;
                    toolbar.MenuState menuState = (toolbar.MenuState) third;
                    menulist.MenuColumnScope column = (menulist.MenuColumnScope) o1;
                    List entries = (List) model.items;
                    int size = entries.size();
                    int i = 0;
                    while (i < size) {
                        contextmenu.MenuEntry entry = (contextmenu.MenuEntry) entries.get(i);
                        if (entry instanceof contextmenu.MenuItem) {
                            contextmenu.MenuItem item = (contextmenu.MenuItem) entry;
                            menuitems.LabelLambda label = new menuitems.LabelLambda(0, item);
                            // Only items with a nonzero icon resource get an icon. icon is reset
                            // to null at the end of every iteration, so a later item without an
                            // icon does not reuse the previous item's icon.
                            if (item.iconRes != 0) {
                                menuitems.IconLambda iconLambda = new menuitems.IconLambda(0, item);
                                icon = new y2.c_2(iconLambda, true, -1930700965);
                            }
                            menulist.MenuColumnScope.item(column, label, icon, new actions.MenuClickAction(3, item, menuState), 6);
                        } else if (entry instanceof contextmenu.ClassificationItem) {
                            // Classification entries need API level 28 or newer and a non-null
                            // context, and otherwise produce nothing. A negative action index
                            // turns the whole classification into one entry, using its own label
                            // and its icon when one exists.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                contextmenu.ClassificationItem classificationItem = (contextmenu.ClassificationItem) entry;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    if (actionIndex < 0) {
                                        menuitems.LabelLambda label = new menuitems.LabelLambda(1, classification);
                                        Drawable drawable = classification.getIcon();
                                        y2.c_2 classificationIcon;
                                        if (drawable != null) {
                                            menuitems.IconLambda iconLambda = new menuitems.IconLambda(1, drawable);
                                            classificationIcon = new y2.c_2(iconLambda, true, -1123224187);
                                        } else {
                                            classificationIcon = null;
                                        }
                                        menulist.MenuColumnScope.item(column, label, classificationIcon, new actions.MenuClickAction(4, context, classification), 6);
                                    } else {
                                        // A non-negative index picks one RemoteAction from the
                                        // classification. The first action, at index 0, always
                                        // shows its icon; later actions show it only when
                                        // shouldShowIcon returns true.
                                        RemoteAction action = classification.getActions().get(actionIndex);
                                        boolean primary = actionIndex == 0;
                                        menuitems.LabelLambda label = new menuitems.LabelLambda(2, action);
                                        y2.c_2 actionIcon;
                                        if (!primary && !action.shouldShowIcon()) {
                                            actionIcon = null;
                                        } else {
                                            menuitems.IconLambda iconLambda = new menuitems.IconLambda(2, action);
                                            actionIcon = new y2.c_2(iconLambda, true, -1261173016);
                                        }
                                        menulist.MenuColumnScope.item(column, label, actionIcon, new BlockingAction(10, action), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof contextmenu.Separator) {
                            column.entries.add(menulist.Divider.INSTANCE);
                        }
                        i++;
                        icon = null;
                    }
                    return done;
                }
            case 4:
                {
                    // Builds a spinner-only DatePicker. First is the latest selectable date, a
                    // fixed early date is the earliest, and second is the initial selection. Both
                    // bounds are converted to epoch milliseconds at the start of the day in the
                    // system default zone.
                    LocalDate localDate = (LocalDate) first;
                    LocalDate localDate2 = (LocalDate) second;
                    MutableState dateState = (MutableState) third;
                    Context context2 = (Context) o1;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context2, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
                    DatePicker datePicker = new DatePicker(contextThemeWrapper);
                    datePicker.setCalendarViewShown(false);
                    datePicker.setSpinnersShown(true);
                    datePicker.setMaxDate(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    datePicker.setMinDate(LocalDate.of(1940, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    // DatePicker counts months from zero while LocalDate counts from one, hence
                    // the minus one: a month value of 3 is passed as 2. Date changes reach the
                    // date state through the listener.
                    datePicker.init(localDate2.getYear(), localDate2.getMonthValue() - 1, localDate2.getDayOfMonth(), new DatePickerDateListener(dateState));
                    return datePicker;
                }
            case 5:
                {
                    // Attaches a lifecycle observer that wraps the player and the callback. The
                    // returned DisposeAction holds the lifecycle and the same observer for
                    // cleanup.
                    Lifecycle lifecycle = (Lifecycle) first;
                    ExoPlayer exoPlayer = (ExoPlayer) second;
                    functions.Function1 callback = (functions.Function1) third;
                    Intrinsics.checkNotNullParameter((DisposableScope) o1, "$this$DisposableEffect");
                    navigation.PlayerObserver observer = new navigation.PlayerObserver(1, exoPlayer, callback);
                    lifecycle.addObserver(observer);
                    return new DisposeAction(3, lifecycle, observer);
                }
            case 6:
                {
                    // Moves the field selection to the pointer position only when the field has
                    // focus, its text is non-empty and a layout has been computed. In that case
                    // the event is consumed and the handled flag set; otherwise the event passes
                    // on untouched.
                    selection.SelectionController controller = (selection.SelectionController) first;
                    adjust.SelectionAdjustment adjustment = (adjust.SelectionAdjustment) second;
                    AdState handled = (AdState) third;
                    ClockTick clockTick = (ClockTick) o1;
                    long position = clockTick.position;
                    FieldState fieldState = (FieldState) controller.state;
                    field.LayoutState layoutState;
                    boolean started;
                    if (fieldState.hasFocus() && fieldState.currentValue().annotated.string.length() != 0
                            && (layoutState = fieldState.layoutState) != null && layoutState.layoutResult() != null) {
                        controller.updateSelection(fieldState.currentValue(), position, false, adjustment);
                        started = true;
                    } else {
                        started = false;
                    }
                    if (started) {
                        clockTick.consume();
                        handled.value = true;
                    }
                    return done;
                }
            case 7:
                {
                    // Appends text-field menu entries between two separators, in the fixed order
                    // cut, copy, paste, select all, autofill. Each entry is added only when its
                    // condition holds, but handlers are built for every entry even when the entry
                    // is left out.
                    FieldState fieldState = (FieldState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context3 = (Context) third;
                    menubuilder.MenuBuilder builder = (menubuilder.MenuBuilder) o1;
                    mutable.ItemList separatorList = builder.items;
                    mutable.ItemList itemList = builder.items;
                    contextmenu.Separator separator = contextmenu.Separator.INSTANCE;
                    separatorList.add(separator);
                    MenuAction cutEntry = MenuAction.Autofill;
                    // Cut needs a non-empty selection, an editable field and no password
                    // transformation. Copy uses the same rule without the editable check, so a
                    // read-only field can still offer copy.
                    boolean canCut = !SelectionRange.isCollapsed(fieldState.currentValue().selection)
                            && ((Boolean) fieldState.editable.getValue()).booleanValue()
                            && !(fieldState.transformation instanceof editing.PasswordTransformation);
                    textinput.ClipboardTask cutTask = new textinput.ClipboardTask(fieldState, null, 1);
                    actions.MenuClickAction cutClick = new actions.MenuClickAction(scope, cutTask);
                    Resources resources = context3.getResources();
                    handlers.MenuItemHandler cutHandler = new handlers.MenuItemHandler(12, cutClick, null);
                    if (canCut) {
                        String string = resources.getString(android.R.string.cut);
                        Object key = contextmenu.MenuKeys.CUT;
                        itemList.add(new contextmenu.MenuItem(key, string, android.R.attr.actionModeCutDrawable, cutHandler));
                    }
                    MenuAction copyEntry = MenuAction.Autofill;
                    boolean canCopy = !SelectionRange.isCollapsed(fieldState.currentValue().selection)
                            && !(fieldState.transformation instanceof editing.PasswordTransformation);
                    textinput.ClipboardTask copyTask = new textinput.ClipboardTask(fieldState, null, 2);
                    actions.MenuClickAction copyClick = new actions.MenuClickAction(scope, copyTask);
                    Resources resources2 = context3.getResources();
                    handlers.MenuItemHandler copyHandler = new handlers.MenuItemHandler(12, copyClick, null);
                    if (canCopy) {
                        String string = resources2.getString(android.R.string.copy);
                        Object key = contextmenu.MenuKeys.COPY;
                        itemList.add(new contextmenu.MenuItem(key, string, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }
                    MenuAction pasteEntry = MenuAction.Autofill;
                    ClipboardItem clipboardItem;
                    boolean canPaste;
                    // Paste needs an editable field and a clipboard entry whose description
                    // includes a text MIME type. A null clipboard entry disables it.
                    if ((Boolean) fieldState.editable.getValue() && (clipboardItem = (ClipboardItem) fieldState.clipboardEntry.getValue()) != null
                            && clipboardItem.clipData.getDescription().hasMimeType("text/*")) {
                        canPaste = true;
                    } else {
                        canPaste = false;
                    }
                    textinput.ClipboardTask pasteTask = new textinput.ClipboardTask(fieldState, null, 3);
                    actions.MenuClickAction pasteClick = new actions.MenuClickAction(scope, pasteTask);
                    Resources resources3 = context3.getResources();
                    handlers.MenuItemHandler pasteHandler = new handlers.MenuItemHandler(12, pasteClick, null);
                    if (canPaste) {
                        String string = resources3.getString(android.R.string.paste);
                        Object key = contextmenu.MenuKeys.PASTE;
                        itemList.add(new contextmenu.MenuItem(key, string, android.R.attr.actionModePasteDrawable, pasteHandler));
                    }
                    MenuAction selectAllEntry = MenuAction.Autofill;
                    // Select all is offered only when the selection does not already span the
                    // whole text. With "hello", 0..5 hides the entry and 1..3 shows it. Empty text
                    // with a caret compares 0 with 0, so the entry is hidden.
                    boolean canSelectAll = SelectionRange.length(fieldState.currentValue().selection) != fieldState.currentValue().annotated.string.length();
                    textinput.FieldActionLambda selectAllDismiss = new textinput.FieldActionLambda(fieldState, 0);
                    textinput.FieldActionLambda selectAllAction = new textinput.FieldActionLambda(fieldState, 1);
                    Resources resources4 = context3.getResources();
                    handlers.MenuItemHandler selectAllHandler = new handlers.MenuItemHandler(12, selectAllAction, selectAllDismiss);
                    if (canSelectAll) {
                        String string = resources4.getString(android.R.string.selectAll);
                        Object key = contextmenu.MenuKeys.SELECT_ALL;
                        itemList.add(new contextmenu.MenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }
                    MenuAction autofillEntry = MenuAction.Autofill;
                    // Autofill is offered only for editable fields with a collapsed selection. Its
                    // key, label and icon come from the enum constant instead of framework
                    // resources.
                    boolean canAutofill = ((Boolean) fieldState.editable.getValue()).booleanValue() && SelectionRange.isCollapsed(fieldState.currentValue().selection);
                    textinput.FieldActionLambda autofillAction = new textinput.FieldActionLambda(fieldState, 2);
                    Resources resources5 = context3.getResources();
                    handlers.MenuItemHandler autofillHandler = new handlers.MenuItemHandler(12, autofillAction, null);
                    if (canAutofill) {
                        Object key = autofillEntry.key;
                        String string = resources5.getString(autofillEntry.labelRes);
                        int iconRes = autofillEntry.iconRes;
                        itemList.add(new contextmenu.MenuItem(key, string, iconRes, autofillHandler));
                    }
                    itemList.add(separator);
                    return done;
                }
            case 8:
                {
                    // Calls the dismiss action before launching the coroutine that works on the
                    // animatable, so dismissal happens immediately and does not wait for the
                    // animation.
                    functions.Function0 onDismiss = (functions.Function0) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    androidx.compose.animation.core.Animatable animated = (androidx.compose.animation.core.Animatable) third;
                    geometry.PointOffset offset = (geometry.PointOffset) o1;
                    onDismiss.invoke();
                    BuildersKt.launch(scope, null, new widgets.ResetAnimationBlock(9, null, animated), 3);
                    return done;
                }
            case 9:
                {
                    // Runs once per animation frame. The value is signed by direction, converted
                    // to an axis offset and dispatched, and the consumed amount is converted back
                    // with the same sign. If less than the requested magnitude was consumed, the
                    // task is cancelled. For example, 10 in the negative direction dispatches -10;
                    // if the dispatcher takes -4, consumed is 4, below 10, so the animation stops.
                    scrolling.ScrollAnimator animator = (scrolling.ScrollAnimator) first;
                    CancellableTask task = (CancellableTask) second;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) third;
                    float floatValue = (Float) o1;
                    float sign = animator.positiveDirection ? 1.0f : -1.0f;
                    float delta = sign * floatValue;
                    ScrollTarget target = animator.target;
                    long offset = target.reverseIfNeeded(target.toOffset(delta));
                    ScrollTarget dispatchTarget = dispatcher.target;
                    float consumed = target.toFloat(target.reverseIfNeeded(dispatchTarget.dispatchScroll(dispatchTarget.scrollScope, offset, 1))) * sign;
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')');
                        cancellationException.initCause(null);
                        task.cancel(cancellationException);
                    }
                    return done;
                }
            case 10:
                {
                    // Feeds each decay step to the fling as the difference from the previous
                    // value, then stores the new value and the velocity for the next step. For
                    // example, a last value of 100 and a current value of 130 give a delta of 30.
                    // If scrollBy consumes 28, the gap of 2 exceeds the 0.5 tolerance and the
                    // animation is cancelled.
                    FloatRef lastValue = (FloatRef) first;
                    DecayFlingAnimation fling = (DecayFlingAnimation) second;
                    FloatRef velocity = (FloatRef) third;
                    animation.AnimationStep step = (animation.AnimationStep) o1;
                    float delta = ((Number) step.value.getValue()).floatValue() - lastValue.element;
                    float consumed = fling.scrollBy(delta);
                    lastValue.element = ((Number) step.value.getValue()).floatValue();
                    velocity.element = ((Number) step.converter.toValue.invoke(step.velocityVector)).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        step.cancel();
                    }
                    return done;
                }
            case 11:
                {
                    // Ends a drag. The final pointer event is added, and the velocity is computed
                    // with both axes capped at the view's maximum fling velocity. Both trackers'
                    // samples and indices and the last event time are then reset, so the next
                    // gesture starts with no old samples.
                    tracking.VelocityRecorder recorder = (tracking.VelocityRecorder) first;
                    UploadSession session = (UploadSession) second;
                    FlingGesture gesture = (FlingGesture) third;
                    drag.DragHelpers.addPointerInput(recorder, (ClockTick) o1, 0L);
                    PointerHandlerScope pointerScope = (PointerHandlerScope) session;
                    pointerScope.getClass();
                    float maxVelocity = nodes.NodeUtils.requireNode(pointerScope).viewConfiguration.maxFlingVelocity();
                    long velocityVector = recorder.calculateVelocity(packing.Vectors.pack(maxVelocity, maxVelocity));
                    buffers.SampleBuffer xTracker = (buffers.SampleBuffer) recorder.xTracker;
                    java.util.Collections.fill(xTracker.samples, null);
                    xTracker.index = 0;
                    buffers.SampleBuffer yTracker = (buffers.SampleBuffer) recorder.yTracker;
                    java.util.Collections.fill(yTracker.samples, null);
                    yTracker.index = 0;
                    recorder.lastEventTime = 0L;
                    // offer does not suspend. NaN velocity components are replaced by zero before
                    // packing, so a velocity of NaN, 300 is sent as 0, 300. Nothing is sent when
                    // the channel is null.
                    kotlinx.coroutines.channels.Channel channel = gesture.flingChannel;
                    if (channel != null) {
                        scrolling.FlingVelocity zeroVelocity = scrolling.FlingDefaults.ZERO;
                        long packed = packing.Vectors.pack(Float.isNaN(units.VelocityMath.x(velocityVector)) ? 0.0f : units.VelocityMath.x(velocityVector),
                                !Float.isNaN(units.VelocityMath.y(velocityVector)) ? units.VelocityMath.y(velocityVector) : zero);
                        channel.offer(new scrolling.FlingEvent(packed));
                    }
                    return done;
                }
            case 12:
                {
                    // Adds the listener, then returns an EffectDisposer carrying the loader, the
                    // listener and the same list.
                    app.ui.ObserverList listeners = (app.ui.ObserverList) first;
                    images.ImageRequestListener listener = (images.ImageRequestListener) second;
                    ImageLoader loader = (ImageLoader) third;
                    DisposableScope scope = (DisposableScope) o1;
                    listeners.add(listener);
                    return new EffectDisposer(loader, listener, listeners, 3);
                }
            case 13:
                {
                    // Emits one lazy item per list element, keyed through a factory over the list
                    // and rendered with the selected state and the state holder. The list size is
                    // read once, when the builder runs.
                    List list2 = (List) first;
                    MutableState selected = (MutableState) second;
                    StateHolder2 stateHolder = (StateHolder2) third;
                    s1.h_2 builder = (s1.h_2) o1;
                    Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                    chat.KeyLambda keyLambda = new chat.KeyLambda(5);
                    int size = list2.size();
                    app.ui.KeyedLambda keyFactory = new app.ui.KeyedLambda(7, keyLambda, list2);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(5, list2);
                    feed.RowContentLambda rowContent = new feed.RowContentLambda(list2, selected, stateHolder, 1);
                    builder.items(size, keyFactory, listIndexAccessor, new y2.c_2(rowContent, true, 802480018));
                    return done;
                }
            case 14:
                {
                    // Reports the boolean for the chat item, together with the conversation and
                    // peer ids read from the settings value current at call time. getClass on the
                    // Boolean fails fast when the argument is null.
                    ChatEvents chatEvents = (ChatEvents) first;
                    chat.ChatItem chatItem = (chat.ChatItem) second;
                    StateHolder2 settings = (MutableState) third;
                    Boolean bool = (Boolean) o1;
                    bool.getClass();
                    chatEvents.tracker.track(chatItem.id, ((chat.ChatSettings) settings.getValue()).conversationId, ((chat.ChatSettings) settings.getValue()).peerId, bool.booleanValue());
                    return done;
                }
            case 15:
                {
                    // Applies three animatables to the graphics layer: uniform scale, alpha, and a
                    // vertical shift expressed as a fraction of the layer height. A shift of 0.5
                    // on a 200-pixel-high layer translates it by 100.
                    androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) first;
                    androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) second;
                    androidx.compose.animation.core.Animatable shift = (androidx.compose.animation.core.Animatable) third;
                    j3.i0_2 layer = (j3.i0_2) o1;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.setScaleX(((Number) scale.value()).floatValue());
                    layer.setScaleY(((Number) scale.value()).floatValue());
                    layer.setAlpha(((Number) alpha.value()).floatValue());
                    float floatValue = ((Number) shift.value()).floatValue();
                    layer.setTranslationY(layer.getHeight() * floatValue);
                    return done;
                }
            case 16:
                {
                    // Records the offset relative to the origin state under the media item's key.
                    // For example, an offset of (50, 80) with an origin of (10, 20) stores (40,
                    // 60).
                    app.ui.PositionMap positions = (app.ui.PositionMap) first;
                    gallery.MediaItem mediaItem = (gallery.MediaItem) second;
                    StateHolder2 origin = (MutableState) third;
                    geometry.PointOffset offset = (geometry.PointOffset) o1;
                    String key = mediaItem.key;
                    long relative = geometry.PointOffset.minus(offset.packed, ((geometry.PointOffset) origin.getValue()).packed);
                    positions.put(key, new geometry.PointOffset(relative));
                    return done;
                }
            case 17:
                {
                    // Shrinks by up to 20 percent and fades out as progress goes from 0 to 1. With
                    // scale 1 and progress 0.5, the layer scale becomes 0.9 and alpha 0.5. The
                    // transform origin comes from the card style.
                    androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) first;
                    androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) second;
                    report.CardStyle cardStyle = (report.CardStyle) third;
                    j3.i0_2 layer = (j3.i0_2) o1;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    float floatValue = ((Number) scale.value()).floatValue();
                    float scaled = (1.0f - ((Number) progress.value()).floatValue() * 0.2f) * floatValue;
                    layer.setScaleX(scaled);
                    layer.setScaleY(scaled);
                    layer.setTransformOrigin(cardStyle.transformOrigin);
                    layer.g(cardStyle.rotationZ);
                    layer.setAlpha(1.0f - ((Number) progress.value()).floatValue());
                    return done;
                }
            case 18:
                {
                    // Builds a lazy row with one header item wired to onMore, followed by one item
                    // per list element wired to onClick.
                    List list3 = (List) first;
                    functions.Function0 onMore = (functions.Function0) second;
                    functions.Function1 onClick = (functions.Function1) third;
                    s1.h_2 builder = (s1.h_2) o1;
                    Intrinsics.checkNotNullParameter(builder, "$this$LazyRow");
                    widgets.HeaderLambda headerLambda = new widgets.HeaderLambda(2, onMore);
                    s1.h_2.item(builder, null, new y2.c_2(headerLambda, true, 947341684), 3);
                    int size2 = list3.size();
                    feed.ItemLambda itemLambda = new feed.ItemLambda(3, list3, onClick);
                    s1.h_2.itemsOf(builder, size2, new y2.c_2(itemLambda, true, -804802677));
                    return done;
                }
            case 19:
                {
                    // Always pushes the new text into the input state, but calls the sheet's
                    // resume action only when the lifecycle is at least RESUMED, so a paused
                    // screen receives the text without the action.
                    widgets.InputState inputState = (widgets.InputState) first;
                    Lifecycle lifecycle = (Lifecycle) second;
                    sheets.SheetActions sheetActions = (sheets.SheetActions) third;
                    String str3 = (String) o1;
                    Intrinsics.checkNotNullParameter(str3, "text");
                    widgets.InputState.updateText(inputState, str3);
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        ((functions.Function0) sheetActions.onResume).invoke();
                    }
                    return done;
                }
            case 20:
                {
                    // Settles a swipe on release. It dismisses if the offset exceeds the distance
                    // limit or the velocity reaches the velocity limit, both converted through the
                    // screen density; otherwise it animates back to 0. The distance test is strict
                    // and the velocity test inclusive, so an offset exactly at the limit does not
                    // dismiss.
                    swipe.SwipeState swipeState = (swipe.SwipeState) first;
                    units.ScreenDensity screenDensity = (units.ScreenDensity) second;
                    functions.Function0 onDismiss = (functions.Function0) third;
                    float floatValue3 = (Float) o1;
                    float floatValue4 = swipeState.offset.value();
                    float distanceThreshold = screenDensity.toPx(120.0f);
                    float velocityThreshold = screenDensity.toPx(800.0f);
                    // Dismiss when dragged far enough or flung fast enough; otherwise settle back.
                    if (floatValue4 > distanceThreshold || floatValue3 >= velocityThreshold) {
                        onDismiss.invoke();
                    } else {
                        swipe.SwipeState.animateTo(swipeState, 0.0f);
                    }
                    return done;
                }
            case 21:
                {
                    // Toggles zoom: any zoom above 1 returns to 1, otherwise zoom becomes 2. Both
                    // pan values are always reset to 0, and the tap position does not affect the
                    // result.
                    state.FloatState zoom = (state.FloatState) first;
                    state.FloatState panX = (state.FloatState) second;
                    state.FloatState panY = (state.FloatState) third;
                    geometry.PointOffset tapOffset = (geometry.PointOffset) o1;
                    zoom.set(zoom.get() > 1.0f ? 1.0f : 2.0f);
                    panX.set(0.0f);
                    panY.set(0.0f);
                    return done;
                }
            case 22:
                {
                    // Builds the report list: a header from the report, one row per reason in the
                    // current state value, and a trailing item that uses the view model and the
                    // state.
                    P31Report p31Report = (P31Report) first;
                    StateHolder2 stateHolder2 = (StateHolder2) second;
                    ReportViewModel reportViewModel = (ReportViewModel) third;
                    s1.h_2 builder = (s1.h_2) o1;
                    Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                    app.async.ReportHeaderLambda headerLambda = new app.async.ReportHeaderLambda(14, p31Report);
                    s1.h_2.item(builder, null, new y2.c_2(headerLambda, true, -1219176042), 3);
                    List list4 = ((app.feed.ReportUi) stateHolder2.getValue()).reasons;
                    report.ReportKeyLambda keyLambda = new report.ReportKeyLambda(3);
                    int size3 = list4.size();
                    app.ui.KeyedLambda keyFactory = new app.ui.KeyedLambda(14, keyLambda, list4);
                    ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(10, list4);
                    feed.RowContentLambda rowContent = new feed.RowContentLambda(list4, reportViewModel, stateHolder2, 3);
                    builder.items(size3, keyFactory, listIndexAccessor2, new y2.c_2(rowContent, true, 802480018));
                    FeedComposeLambda feedComposeLambda2 = new FeedComposeLambda(16, reportViewModel, stateHolder2);
                    s1.h_2.item(builder, null, new y2.c_2(feedComposeLambda2, true, 1575396877), 3);
                    return done;
                }
            case 23:
                {
                    // The comparison is taken before textState is overwritten; taking it
                    // afterwards would always see equal strings and never notify. A change that
                    // leaves the text the same still updates valueState but does not call the
                    // callback.
                    functions.Function1 function14 = (functions.Function1) third;
                    MutableState valueState = (MutableState) first;
                    MutableState textState = (MutableState) second;
                    editing.TextValue newValue = (editing.TextValue) o1;
                    valueState.setValue(newValue);
                    boolean areEqual = Intrinsics.areEqual((String) textState.getValue(), newValue.annotated.string);
                    text.RichText richText = newValue.annotated;
                    textState.setValue(richText.string);
                    if (!areEqual) {
                        function14.invoke(richText.string);
                    }
                    return done;
                }
            case 24:
                {
                    // Draws the field only when a layout exists. It paints at most one highlight:
                    // the highlight range comes first, then the deletion range, then a non-empty
                    // selection. Offsets are mapped through the transformation so they land on
                    // displayed text, and ranges that map to zero width are skipped.
                    field.LayoutState layoutState = (field.LayoutState) first;
                    long selectionRange = ((editing.TextValue) second).selection;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    drawing.DrawingScope drawScope = (drawing.DrawingScope) o1;
                    LayoutHolder layoutHolder = layoutState.layoutResult();
                    if (layoutHolder != null) {
                        graphics.CanvasHandle canvas = drawScope.context().canvas();
                        long highlight = ((SelectionRange) layoutState.highlightRange.getValue()).packed;
                        long deletion = ((SelectionRange) layoutState.deletionRange.getValue()).packed;
                        text.LayoutResult layout = layoutHolder.layout;
                        text.ParagraphSet paragraph = layout.paragraph;
                        text.LayoutInput input = layout.input;
                        graphics.PaintHandle paint = layoutState.highlightPaint;
                        long highlightColor = layoutState.highlightColor;
                        if (!SelectionRange.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            int start = offsetMapping.originalToTransformed(SelectionRange.min(highlight));
                            int end = offsetMapping.originalToTransformed(SelectionRange.max(highlight));
                            if (start != end) {
                                canvas.drawPath(layout.getPath(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(deletion)) {
                            // The deletion highlight uses the text style's color at one fifth of
                            // its alpha, so a fully opaque color is drawn with alpha 0.2. When the
                            // style color equals the checked constant, the unspecified color is
                            // used instead.
                            long textColor = input.textStyle.color();
                            j3.t_2 colorValue = new j3.t_2(textColor);
                            if (textColor == 16L) {
                                colorValue = null;
                            }
                            long resolvedColor;
                            if (colorValue != null) {
                                resolvedColor = colorValue.packed;
                            } else {
                                resolvedColor = j3.t_2.UNSPECIFIED;
                            }
                            paint.setColor(j3.t_2.copyWithAlpha(resolvedColor, j3.t_2.alpha(resolvedColor) * 0.2f));
                            int start = offsetMapping.originalToTransformed(SelectionRange.min(deletion));
                            int end = offsetMapping.originalToTransformed(SelectionRange.max(deletion));
                            if (start != end) {
                                canvas.drawPath(layout.getPath(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(selectionRange)) {
                            paint.setColor(highlightColor);
                            int start = offsetMapping.originalToTransformed(SelectionRange.min(selectionRange));
                            int end = offsetMapping.originalToTransformed(SelectionRange.max(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPath(start, end), paint);
                            }
                        }
                        // Text painting is clipped, with save and a rect built from the layout
                        // size, only when the layout overflows and the overflow mode is not 3. The
                        // finally block restores the canvas even if painting throws, keeping save
                        // and restore paired.
                        boolean clip = layout.hasOverflow() && input.overflow != 3;
                        if (clip) {
                            long size = layout.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            app.geometry.Bounds bounds = util.Helpers.rectFrom(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.save();
                            graphics.CanvasHandle.clipRect(canvas, bounds);
                        }
                        // A missing decoration, shadow or draw style falls back to none, none and
                        // fill. A foreground with a brush paints with that brush and its alpha;
                        // otherwise a plain color is used. The NoForeground instance gets alpha 1
                        // or the unspecified color.
                        SpanAttributes spanStyle = input.textStyle.spanStyle;
                        styles.Decoration decoration = spanStyle.decoration;
                        styles.ForegroundStyle foreground = spanStyle.foreground;
                        styles.Decoration resolvedDecoration = decoration == null ? styles.Decoration.NONE : decoration;
                        graphics.ShadowSpec shadow = spanStyle.shadow;
                        graphics.ShadowSpec resolvedShadow = shadow == null ? graphics.ShadowSpec.NONE : shadow;
                        drawing.PaintStyle drawStyle = spanStyle.drawStyle;
                        drawing.PaintStyle resolvedDrawStyle = drawStyle == null ? drawing.FillStyle.INSTANCE : drawStyle;
                        try {
                            graphics.BrushHandle brush = foreground.brush();
                            NoForeground none = NoForeground.INSTANCE;
                            if (brush != null) {
                                text.ParagraphSet.paintWithBrush(paragraph, canvas, brush, foreground != none ? foreground.alpha() : 1.0f, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                            } else {
                                text.ParagraphSet.paintWithColor(paragraph, canvas, foreground != none ? foreground.color() : j3.t_2.UNSPECIFIED, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                        return done;
                    }
                    return done;
                }
            case 25:
                {
                    // Maps spans one at a time and depends on call order: previousMatched records
                    // whether the previous range equalled the target. Only a range right after a
                    // match is replaced, and only when it is a span with the target's bounds,
                    // using style, or an empty SpanAttributes when style is null. For example,
                    // visiting the target sets the flag, and a following span at the same start
                    // and end gets the new style.
                    AdState previousMatched = (AdState) first;
                    text.Range target = (text.Range) second;
                    SpanAttributes style = (SpanAttributes) third;
                    text.Range range = (text.Range) o1;
                    text.Range result;
                    if (previousMatched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanAttributes && start == target.start && end == target.end) {
                            SpanAttributes applied = style == null
                                    ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style;
                            result = new text.Range(applied, start, end);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    previousMatched.value = target.equals(range);
                    return result;
                }
            case 26:
                {
                    // The session is read from the ref at call time, so a session stored after
                    // construction is still updated. The processor's new value goes to the session
                    // first when one exists, and then to onValueChange.
                    commands.CommandProcessor processor = (commands.CommandProcessor) first;
                    functions.Function1 onValueChange = (functions.Function1) third;
                    jvm.ObjectRef sessionRef = (jvm.ObjectRef) second;
                    List editList = (List) o1;
                    InputSession session = (InputSession) sessionRef.value;
                    editing.TextValue newValue = processor.apply(editList);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return done;
                }
            case 27:
                // Uses the slot layout described in applyEditCommand.
                return applyEditCommand(o1);
            default:
                {
                    // Registers the entry under the key held in second. A key already present in
                    // the registry throws IllegalArgumentException. Otherwise the key is removed
                    // from pending before being stored, and the returned disposer holds the
                    // holder, the key and the entry.
                    saveable.SaveableHolder holder = (saveable.SaveableHolder) first;
                    saveable.RegistryEntry entry = (saveable.RegistryEntry) third;
                    DisposableScope scope = (DisposableScope) o1;
                    mutable.KeyedMap registry = holder.registry;
                    if (registry.containsKey(second)) {
                        String s = ("Key " + second + " was used multiple times ").toString();
                        throw new IllegalArgumentException(s);
                    }
                    holder.pending.remove(second);
                    registry.put(second, entry);
                    return new EffectDisposer(holder, second, entry, 4);
                }
        }
    }
}
