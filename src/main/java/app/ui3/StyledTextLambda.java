/*
 * Composes one sub-tab label. The text is colored from colorState, sized from style.selectedSize
 * and bold when selected. It is wrapped in a modifier chain that sets its width from sizeState,
 * applies a graphics layer from the same state, and reports index to onClick on press. invoke
 * receives the modifier, the composer and the changed bits.
 */
package app.ui3;

import ui.applier.StateHolder2;
import c3.Modifier2;
import m2.TextComposables;
import a.a_2;
import app.text2.RegexMatcher;
import kotlin.Unit;
import j3.Color;
import m2.g1_2;
import functions.Function0;
import functions.Function1;
import oe.Function3;
import kotlin.jvm.internal.Intrinsics;
import q4.s_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.EmptySlot;
import ui.applier.MutableState;

public final class StyledTextLambda implements Function3 {
    public final MutableState colorState;
    public final boolean selected;
    public final int index;
    public final MutableState sizeState;
    public final String text;
    public final Function1 onClick;
    public final SubTabStyle style;

    public StyledTextLambda(SubTabStyle subTabStyle, boolean selected, MutableState sizeState, Function1 onClick, int index, String text, MutableState colorState) {
        this.style = subTabStyle;
        this.selected = selected;
        this.sizeState = sizeState;
        this.onClick = onClick;
        this.index = index;
        this.text = text;
        this.colorState = colorState;
    }

    private Unit content(c3.s_2 modifier, Composer composer, int changed) {
        float selectedSize = this.style.selectedSize;
        Intrinsics.checkNotNullParameter(modifier, "m");
        if ((changed & 6) == 0) {
            // As in SizedLayoutLambda: without caller info, 4 means the modifier changed and 2
            // means it did not.
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
            long color = ((Color) this.colorState.getValue()).packedValue;
            // Font size is selectedSize whether or not the tab is selected; line height is
            // selectedSize plus 8.
            long fontSize = RegexMatcher.textUnit(4294967296L, selectedSize);
            long lineHeight = RegexMatcher.textUnit(4294967296L, selectedSize + 8);
            s_2 fontWeight = this.selected ? s_2.Bold : s_2.Regular;
            MutableState sizeState = this.sizeState;
            boolean changedSize = composer.changed(sizeState);
            // Each rememberedValue call reads the next slot, so these three remembered lambdas
            // must keep this order across recompositions.
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (changedSize || rememberedValue == empty) {
                // Variant 0 makes the laid-out width the sizeState fraction of the measured width.
                rememberedValue = new SizedLayoutLambda(sizeState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            c3.s_2 layout = androidx.compose.ui.layout.a_2.a(modifier, (Function3) rememberedValue);
            boolean changedLayer = composer.changed(sizeState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedLayer || rememberedValue2 == empty) {
                // Rebuilt, like the layout lambda, only when composer.changed reports that
                // sizeState changed.
                rememberedValue2 = new GraphicsLayerLambda(sizeState, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            c3.s_2 layered = androidx.compose.ui.graphics.a_2.a(layout, (Function1) rememberedValue2);
            Function1 function1 = this.onClick;
            int index = this.index;
            // Both calls run because | does not short-circuit, so the composer records onClick and
            // index on every pass.
            boolean changedClick = composer.changed((Object) function1) | composer.changed(index);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedClick || rememberedValue3 == empty) {
                // ActionLambda variant 0 calls onClick with the boxed index.
                rememberedValue3 = new ActionLambda(function1, index, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Pressing scales to 0.96f and runs the remembered ActionLambda.
            c3.s_2 scaleOnPress = a_2.scaleOnPress(layered, false, 0.96f, (Function0) rememberedValue3, 5);
            TextComposables.Text(this.text, scaleOnPress, color, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer, 0, 3456, 117712);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return content((c3.s_2) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
