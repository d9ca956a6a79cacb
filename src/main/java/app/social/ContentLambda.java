/*
 * Implements a one-argument callback whose behaviour is chosen by kind, with the five captured
 * objects and the flag cast to whatever types that branch needs. Kind 0 fills a lazy list scope:
 * it declares one keyed row per entry of a social list, each built by FollowListItem, then one
 * trailing item built from the list UI itself. Any other kind receives a new text layout and
 * stores it on the editor and its session. Only when enabled does it then refresh selection and
 * handle state and pass the layout geometry on to the platform text input. Both branches return
 * Unit.
 */
package app.social;

import app.animation.SelectionHolder;
import app.animation.SelectionStateHolder;
import app.api.DispatchLambda;
import app.call.ui.ListIndexAccessor;
import app.feed.FollowListItem;
import app.feed.MomentsUiLambda;
import app.state.restore.TextLayoutResult;
import app.state.restore.TextSelectionUtils;
import app.ui.ComposeLambda;
import app.ui.KeyedLambda;
import android.support.v4.media.session.SessionHelpers;
import kotlin.Unit;
import coordinates.TextLayout;
import geometry.Rect;
import handles.ResultUnwrapper;
import java.util.List;
import selection.SelectionController;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import input.EditorOptions;
import input.TextFieldHandle;
import input.TextInput;
import s1.h_2;
import ui.applier.MutableState;
import ui.applier.SelectionState;
import y2.c_2;
import textfield.SelectionMode;
import textfield.TextEditor;
import textfield.TextEditorActions;
import textfield.TextSession;

public final class ContentLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for list content, any other value for the text layout
     * branch.
     */
    public final int kind;
    /**
     * The five object fields have no fixed type. Their meaning depends on kind, and a mismatch
     * only shows up as a ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In kind 0 this flag is handed to every row. In the layout branch it gates everything after
     * the layout is stored.
     */
    public final boolean enabled;

    public ContentLambda(Object first, boolean enabled, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SocialListUi socialListUi = (SocialListUi) this.first;
                Function1 function1 = (Function1) this.second;
                SocialViewModel socialViewModel = (SocialViewModel) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                h_2 lazyListScope = (h_2) obj;
                // The scope must be non-null; it is checked under its LazyColumn receiver name.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = socialListUi.items;
                MomentsUiLambda momentsUiLambda = new MomentsUiLambda(16);
                // The row count, key lambda, index accessor and row content all read the same
                // items list, so keys and rows stay aligned. For example, a list of 3 entries
                // declares three rows before the trailing item.
                int size = list.size();
                KeyedLambda itemKeyLambda = new KeyedLambda(17, momentsUiLambda, list);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(13, list);
                FollowListItem followListItem = new FollowListItem(list, this.enabled, function1, socialViewModel, mutableState, mutableState2);
                lazyListScope.items(size, itemKeyLambda, listIndexAccessor, new c_2(followListItem, true, 802480018));
                ComposeLambda composeLambda = new ComposeLambda(17, socialListUi);
                // Adds one extra item after all rows, built from the whole list UI rather than
                // from any single entry.
                h_2.item$default(lazyListScope, null, new c_2(composeLambda, true, 1702017300), 3);
                return Unit.INSTANCE;
            default:
                TextEditor textEditor = (TextEditor) this.first;
                SelectionState selectionState = textEditor.cursorHandleVisible;
                SelectionHolder selectionHolder = (SelectionHolder) this.second;
                SelectionController selectionController = (SelectionController) this.third;
                TextInput textInput = (TextInput) this.fourth;
                EditorOptions editorOptions = (EditorOptions) this.fifth;
                // The layout is stored before the enabled check, so a disabled editor still keeps
                // the latest layout.
                textEditor.layout = (TextLayout) obj;
                TextSession session = textEditor.currentSession();
                // When there is no current session, only the editor's own copy of the layout is
                // updated.
                if (session != null) {
                    session.innerLayout = (TextLayout) obj;
                }
                if (this.enabled) {
                    // In selection mode, the whole text is selected only when both the toolbar
                    // flag and the holder's state are true; otherwise the selection collapses. For
                    // example, toolbar true with holder false gives a collapse.
                    if (textEditor.selectionMode() == SelectionMode.Selection) {
                        if (((Boolean) textEditor.showToolbar.getValue()).booleanValue() && ((Boolean) ((SelectionStateHolder) selectionHolder).state.getValue()).booleanValue()) {
                            selectionController.selectAll();
                        } else {
                            selectionController.collapse();
                        }
                        // Start and end handle visibility are read from the controller after that
                        // change, so they match the new selection.
                        boolean unwrap = ResultUnwrapper.unwrap(selectionController, true);
                        textEditor.startHandleVisible.setValue(Boolean.valueOf(unwrap));
                        boolean unwrap2 = ResultUnwrapper.unwrap(selectionController, false);
                        textEditor.endHandleVisible.setValue(Boolean.valueOf(unwrap2));
                        // Here the cursorHandleVisible state receives the range of the input's
                        // current selection. In cursor mode it receives the start-side unwrap
                        // result instead, and any other mode leaves it untouched.
                        selectionState.setValue(TextSelectionUtils.toRange(textInput.selection));
                    } else {
                        if (textEditor.selectionMode() == SelectionMode.Cursor) {
                            selectionState.setValue(ResultUnwrapper.unwrap(selectionController, true));
                        }
                    }
                    // Runs in every mode while enabled, after the selection work.
                    TextEditorActions.update(textEditor, textInput, editorOptions);
                    // The session is read again rather than reusing the earlier one, so the layout
                    // push sees the session as it is after the update.
                    TextSession activeSession = textEditor.currentSession();
                    if (activeSession != null) {
                        TextFieldHandle textFieldHandle = textEditor.handle;
                        // Geometry is passed on only when all of these hold: a handle exists, the
                        // editor is focused, the inner layout is attached and an outer layout
                        // exists. If any one is missing, the push is skipped without error.
                        if (textFieldHandle != null && textEditor.isFocused()) {
                            TextLayout textLayout = activeSession.innerLayout;
                            if (textLayout != null && textLayout.isAttached()) {
                                TextLayout textLayout2 = activeSession.outerLayout;
                                if (textLayout2 != null) {
                                    TextLayoutResult textLayoutResult = activeSession.result;
                                    DispatchLambda dispatchLambda = new DispatchLambda(4, textLayout);
                                    // startOffset comes from the inner layout alone. endOffset is
                                    // the outer layout's position expressed relative to the inner
                                    // layout.
                                    Rect startOffset = SessionHelpers.offsetOf(textLayout);
                                    Rect endOffset = textLayout.localPositionOf(textLayout2, false);
                                    // Only a handle that its service currently holds as current
                                    // pushes the layout; any other handle does nothing.
                                    if (Intrinsics.areEqual(textFieldHandle.service.current.get(), textFieldHandle)) {
                                        textFieldHandle.platform.updateLayout(textInput, editorOptions, textLayoutResult, dispatchLambda, startOffset, endOffset);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
