package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.subTabRow: recomposes it with the values of the last call. */
public final class SubTabRowRestart implements Function2 {
    public final List tabs;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final ui.Modifier modifier;
    public final Float pageOffset;
    public final SubTabStyle style;
    public final float spacing;
    public final int changed;
    public final int defaults;

    public SubTabRowRestart(List tabs, int selectedIndex, Function1 onSelect, ui.Modifier modifier, Float pageOffset, SubTabStyle style, float spacing, int changed, int defaults) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.pageOffset = pageOffset;
        this.style = style;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        UiComponents.subTabRow(tabs, selectedIndex, onSelect, modifier, pageOffset, style, spacing, composer, q2.b_2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
