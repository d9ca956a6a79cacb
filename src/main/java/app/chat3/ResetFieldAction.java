/*
 * A zero-argument callback in which the $handler code, fixed at construction, selects a single
 * write to the captured MutableState. Depending on the code, the write clears the state to null,
 * sets a fixed Boolean, InputMode or ProfileField, flips a Boolean, deletes the last character of
 * a string, or hands the state to ChatScreenKt.setExpanded or setEnabled. Every branch returns
 * Unit.INSTANCE, so one class can back many callbacks that differ only by their code.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;
import java.text.BreakIterator;
import app.mine.ProfileField;
import kotlin.jvm.internal.Intrinsics;
import ui.applier.MutableState;

public final class ResetFieldAction implements Function0 {
    /**
     * Picks the branch in invoke(). Any code without its own case, such as 29 and above or a
     * negative code, falls to the default branch, which sets true.
     */
    public final int $handler;
    /**
     * The state that every branch writes. The type of value it must hold depends on the code: a
     * non-null String for code 1, a non-null Boolean for code 23, and so on.
     */
    public final MutableState $remoteHandler;

    public ResetFieldAction(MutableState mutableState, int i) {
        this.$handler = i;
        this.$remoteHandler = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$handler) {
            case 0:
                ChatScreenKt.setExpanded(this.$remoteHandler, true);
                return Unit.INSTANCE;
            case 1:
                {
                    // Removes the last user-perceived character of the text.
                    String value = (String) this.$remoteHandler.getValue();
                    // Fails fast if the state holds null, because the rest of the branch treats
                    // the value as text.
                    Intrinsics.checkNotNullParameter(value, "text");
                    if (value.length() != 0) {
                        // A character instance splits the text at user-perceived character
                        // boundaries. A surrogate pair, or a letter followed by a combining mark,
                        // is therefore removed as one unit rather than one char at a time.
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(value);
                        // last() is the end boundary, which is the text length, and previous()
                        // steps back to the start of the final character. For "ab" these are 2 and
                        // 1, giving "a" + "" = "a". For "a" they are 1 and 0, giving "".
                        int last = characterInstance.last();
                        int previous = characterInstance.previous();
                        // previous() returns BreakIterator.DONE (-1) when there is no earlier
                        // boundary; in that case the text is cleared to "".
                        if (previous == -1) {
                            value = "";
                        } else {
                            String head = value.substring(0, previous);
                            Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                            String tail = value.substring(last);
                            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                            value = head.concat(tail);
                        }
                    }
                    // The value is written back even when the text was empty and nothing changed.
                    this.$remoteHandler.setValue(value);
                    return Unit.INSTANCE;
                }
            case 2:
                ChatScreenKt.setEnabled(this.$remoteHandler, false);
                return Unit.INSTANCE;
            case 3:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.$remoteHandler.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.$remoteHandler.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 8:
                ChatScreenKt.setExpanded(this.$remoteHandler, false);
                return Unit.INSTANCE;
            case 9:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.$remoteHandler.setValue(InputMode.None);
                return Unit.INSTANCE;
            case 11:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 12:
                ChatScreenKt.setEnabled(this.$remoteHandler, true);
                return Unit.INSTANCE;
            case 13:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 14:
                {
                    int iconSize = ChatScreenKt.cachedIconSize;
                    this.$remoteHandler.setValue(null);
                    return Unit.INSTANCE;
                }
            case 15:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.$remoteHandler.setValue(ProfileField.Nickname);
                return Unit.INSTANCE;
            case 18:
                this.$remoteHandler.setValue(ProfileField.Birthday);
                return Unit.INSTANCE;
            case 19:
                this.$remoteHandler.setValue(ProfileField.Signature);
                return Unit.INSTANCE;
            case 20:
                this.$remoteHandler.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.$remoteHandler.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.$remoteHandler.setValue(false);
                return Unit.INSTANCE;
            case 23:
                // Flips the stored flag. The state must hold a non-null Boolean, otherwise the
                // unboxing throws.
                this.$remoteHandler.setValue(Boolean.valueOf(!((Boolean) this.$remoteHandler.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.$remoteHandler.setValue(true);
                return Unit.INSTANCE;
            case 25:
                this.$remoteHandler.setValue(false);
                return Unit.INSTANCE;
            case 26:
                this.$remoteHandler.setValue(false);
                return Unit.INSTANCE;
            case 27:
                this.$remoteHandler.setValue(true);
                return Unit.INSTANCE;
            case 28:
                this.$remoteHandler.setValue(false);
                return Unit.INSTANCE;
            default:
                this.$remoteHandler.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
