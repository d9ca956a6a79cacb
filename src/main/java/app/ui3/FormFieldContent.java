/*
 * Re-calls UiComponents.TextInputField with every value captured at construction, taking only the
 * Composer from the caller. Three int flag words are carried. $$changed gets bit 0 set and goes
 * through ComposerExtensions.D, $$default goes through D unchanged, and $$changed1 is passed as it
 * is.
 */
package app.ui3;

import c3.Modifier;
import ui.applier.ComposerExtensions;
import h3.InputOptions;
import functions.Function1;
import oe.Function3;
import oe.Function2;
import c3.s_2;
import ui.applier.Composer;
import q2.b_2;
import kotlin.Unit;
import r4.InputColors;

public final class FormFieldContent implements Function2 {

    public final /* synthetic */ String $label;
    public final /* synthetic */ Function1 $leadingIcon;
    public final /* synthetic */ String $placeholder;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ boolean $singleLine;
    public final /* synthetic */ int $visualTransformation;
    public final /* synthetic */ boolean $isError;
    public final /* synthetic */ long $errorContainerColor;
    public final /* synthetic */ InputOptions $keyboardOptions;
    public final /* synthetic */ String $supportingText;
    public final /* synthetic */ InputColors $colors;
    public final /* synthetic */ Function3 $interactionSource;
    public final /* synthetic */ Function3 $shape;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int $$changed1;

    /**
     * Field names follow TextInputField's parameter positions, not their types.
     * $visualTransformation is an int, and $interactionSource and $shape are both Function3.
     */
    public FormFieldContent(String label, Function1 leadingIcon, String placeholder, Modifier modifier, int maxLines, boolean singleLine, int visualTransformation, boolean isError, long errorContainerColor, InputOptions keyboardOptions, String supportingText, InputColors colors, Function3 interactionSource, Function3 shape, int changed, int defaults, int changed1) {
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$placeholder = placeholder;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$isError = isError;
        this.$errorContainerColor = errorContainerColor;
        this.$keyboardOptions = keyboardOptions;
        this.$supportingText = supportingText;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets | 1. For example, $$changed 0 becomes D(1), while
        // $$default 0 stays D(0).
        int changedFlags = ComposerExtensions.D(this.$$changed | 1);
        int changedFlags2 = ComposerExtensions.D(this.$$default);
        // Arguments are positional, and the Composer sits between the captured values and the
        // three flag ints. Two swapped Strings or two swapped Function3 values would still
        // compile, so the order must follow TextInputField exactly.
        UiComponents.TextInputField(this.$label, this.$leadingIcon, this.$placeholder, this.$modifier, this.$maxLines, this.$singleLine, this.$visualTransformation, this.$isError, this.$errorContainerColor, this.$keyboardOptions, this.$supportingText, this.$colors, this.$interactionSource, this.$shape, composer, changedFlags, changedFlags2, this.$$changed1);
        return Unit.INSTANCE;
    }
}
