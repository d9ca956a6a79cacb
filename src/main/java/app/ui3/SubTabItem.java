/*
 * Draws one tab from state owned by its row. invoke builds a click action that hands this tab's
 * index to the shared onSelect, reads the current scale once, and wraps the given modifier in a
 * pressable and then a graphics layer scaled by that value before drawing the label.
 */
package app.ui3;

import app.graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;
import ui.applier.State;

/**
 * One tab of UiComponents.subTabRow: its label at the selected size (bold when selected), in
 * the animated colour and scaled down by the animated scale when not selected; pressing it
 * selects its index.
 */
public final class SubTabItem implements Function3 {
    public final SubTabStyle style;
    public final boolean selected;
    public final State scale;
    public final Function1 onSelect;
    public final int index;
    public final String label;
    public final State color;

    public SubTabItem(SubTabStyle style, boolean selected, State scale, Function1 onSelect, int index, String label, State color) {
        this.style = style;
        this.selected = selected;
        this.scale = scale;
        this.onSelect = onSelect;
        this.index = index;
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Capturing index makes each tab report its own position through the one onSelect they all
        // share.
        kotlin.jvm.functions.Function0 select = () -> {
            onSelect.invoke(index);
            return Unit.INSTANCE;
        };
        // The layer block below uses this captured float, not the state itself.
        float factor = ((Number) scale.getValue()).floatValue();
        c3.s_2 shown = androidx.compose.ui.graphics.a_2.a(a.a_2.Q((c3.s_2) modifier, true, 1.0F, select, 4), (Function1) layer -> {
            ((j3.i0_2) layer).setScale(factor);
            return Unit.INSTANCE;
        });
        // The size always comes from style.selectedSize, cast to int, whether or not the tab is
        // selected; only the font weight depends on selected.
        UiContent.text(label, shown, ((ColorValue) color.getValue()).value, xe.n_2.e((int) style.selectedSize),
                selected ? q4.s_2.Bold : q4.s_2.Medium, composer);
        return Unit.INSTANCE;
    }
}
