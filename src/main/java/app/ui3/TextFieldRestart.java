/*
 * Keeps all fourteen arguments of one styledTextField call together with its two changed masks and
 * its defaults mask. invoke replays that call with the composer it receives and ignores its second
 * argument.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

/** Restart lambda of UiComponents.styledTextField: recomposes it with the values of the last call. */
public final class TextFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final ui.Modifier modifier;
    public final int keyboardType;
    public final boolean isError;
    /**
     * The same captured shakeTrigger value is passed on every replay; a different value only
     * arrives when a new call builds a new restart object.
     */
    public final int shakeTrigger;
    public final boolean showClear;
    public final long letterSpacing;
    public final app.focus.FocusRequesterRef focusRequester;
    public final String hint;
    public final app.input.TextMask mask;
    public final Function3 leading;
    public final Function3 trailing;
    /**
     * Two changed masks are kept to match the two that styledTextField takes, and they are treated
     * differently on replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldRestart(String value, Function1 onValueChange, String placeholder, ui.Modifier modifier, int keyboardType, boolean isError, int shakeTrigger, boolean showClear, long letterSpacing, app.focus.FocusRequesterRef focusRequester, String hint, app.input.TextMask mask, Function3 leading, Function3 trailing, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.isError = isError;
        this.shakeTrigger = shakeTrigger;
        this.showClear = showClear;
        this.letterSpacing = letterSpacing;
        this.focusRequester = focusRequester;
        this.hint = hint;
        this.mask = mask;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Only changed gets bit 0 set before updateChangedFlags; changed1 goes through it
        // unchanged and defaults is passed raw.
        UiComponents.styledTextField(value, onValueChange, placeholder, modifier, keyboardType, isError, shakeTrigger, showClear, letterSpacing, focusRequester, hint, mask, leading, trailing, composer, q2.b_2.updateChangedFlags(changed | 1), q2.b_2.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
