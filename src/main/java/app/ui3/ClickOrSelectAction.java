/*
 * Wraps one of three deferred actions behind a single no-argument invoke. The constructor overload
 * used fixes kind, and each overload packs its arguments into the shared position, target,
 * callback, view and fallback slots, which invoke casts back to the types that kind stored. Kind 0
 * either confirms a click or changes the selection. Kind 1 resolves a text selection offset from a
 * word boundary clamped to one line. Kind 2 opens a viewer at an index computed from position and
 * target.
 */
package app.ui3;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.image.SelectionScope;
import app.social.UserProfileViewModel;
import app.state.restore.MultiParagraph;
import app.state.restore.TextLayoutResult;
import app.state.restore.TextRanges;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import b0.KeyConfig;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import selection.CrossStatus;
import selection.SelectionInfo;
import text.StringBuilders;

import java.util.List;

/**
 * The slots are untyped because their meaning depends on kind; reading them with the wrong kind's
 * casts would throw ClassCastException.
 */
public final class ClickOrSelectAction implements Function0 {
    public final int kind;
    public final int position;
    public final int target;
    public final Object callback;
    public final Object view;
    public final Object fallback;

    public ClickOrSelectAction(int index, int currentIndex, Function1 onClick, View view, Function1 onSelectionChange) {
        this.kind = 0;
        this.position = index;
        this.target = currentIndex;
        this.callback = onClick;
        this.view = view;
        this.fallback = onSelectionChange;
    }

    /**
     * The line index is held lazily in the view slot and only resolved inside invoke.
     */
    public ClickOrSelectAction(SelectionInfo selectionInfo, int position, int target, SelectionScope selectionScope, Lazy lineIndex) {
        this.kind = 1;
        this.callback = selectionInfo;
        this.position = position;
        this.target = target;
        this.fallback = selectionScope;
        this.view = lineIndex;
    }

    public ClickOrSelectAction(KeyConfig keyConfig, List urls, int index, int currentIndex, UserProfileViewModel listState) {
        this.kind = 2;
        this.callback = keyConfig;
        this.fallback = urls;
        this.position = index;
        this.target = currentIndex;
        this.view = listState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object view = this.view;
        int target = this.target;
        int position = this.position;
        Object fallback = this.fallback;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                Function1 onClick = (Function1) callback;
                View clickedView = (View) view;
                Function1 onSelectionChange = (Function1) fallback;
                // A repeated tap on the current item goes to onClick; any other index first gives
                // a clock-tick haptic and then reports the new index through onSelectionChange.
                if (position == target) {
                    onClick.invoke(position);
                } else {
                    Intrinsics.checkNotNullParameter(clickedView, "view");
                    clickedView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    onSelectionChange.invoke(position);
                }
                return unit;
            }
            case 1: {
                SelectionInfo selection = (SelectionInfo) callback;
                TextLayoutResult layout = (TextLayoutResult) selection.layoutResult;
                SelectionScope scope = (SelectionScope) fallback;
                // Forces the lazy line value on first use; it must hold a Number.
                int line = ((Number) ((Lazy) view).getValue()).intValue();
                boolean startHandle = scope.isStartHandle;
                // A crossed selection flips which word edge the handle prefers, through the XOR
                // below.
                boolean crossed = scope.crossStatus() == CrossStatus.CROSSED;
                // The boundary packs the word start in the high 32 bits and the end in the low 32
                // bits, which the shift and mask below unpack.
                long wordBoundary = layout.getWordBoundary(position);
                MultiParagraph paragraph = layout.multiParagraph;
                int emptyRange = TextRanges.EMPTY;
                // Clamp both ends of the word to the requested line.
                int start = (int) (wordBoundary >> 32);
                int startLine = paragraph.getLineForOffset(start);
                int lineCount = paragraph.lineCount;
                // If the requested line is past the last line, the last line's start is used
                // instead, so the index stays within lineCount.
                if (startLine != line) {
                    if (line >= lineCount) {
                        start = layout.getLineStart(lineCount - 1);
                    } else {
                        start = layout.getLineStart(line);
                    }
                }
                int end = (int) (wordBoundary & 0xffffffffL);
                // The end is clamped the same way as the start, using the paragraph's line end for
                // the line, or for the last line when line is out of range.
                if (paragraph.getLineForOffset(end) != line) {
                    if (line >= lineCount) {
                        end = paragraph.getLineEnd(lineCount - 1, false);
                    } else {
                        end = paragraph.getLineEnd(line, false);
                    }
                }
                // An edge equal to target yields the opposite edge; otherwise the choice depends
                // on the flags. For example, with word 4..9, target 2 and position 6: a start
                // handle that is not crossed gives XOR true, and 6 > 9 is false, so start 4 is
                // chosen. With both flags false, 6 >= 4 picks end 9.
                return start == target ? selection.toSelection(end) : end == target ? selection.toSelection(start) : selection.toSelection((startHandle ^ crossed ? position > end : position >= start) ? end : start);
            }
            default: {
                // The viewer index is position * 3 + target; for example, position 2 and target 1
                // give 7. Its key string is "p60:" followed by the profile's userId.
                KeyConfig keyConfig = (KeyConfig) callback;
                List urls = (List) fallback;
                UserProfileViewModel profile = (UserProfileViewModel) view;
                ((b0.MomentsHostActions) keyConfig.first).navigate
                        .invoke(new P27Viewer(urls, position * 3 + target, null, null, null, StringBuilders.concat("p60:", profile.userId), 28));
                return unit;
            }
        }
    }
}
