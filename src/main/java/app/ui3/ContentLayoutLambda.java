/*
 * Re-calls UiComponents.SubTabRow with the items, selected index, callback, modifier, position,
 * style and stroke width captured at construction. From the caller it takes only the Composer. Its
 * flags come from $$changed, and $$default goes through as is.
 */
package app.ui3;

import c3.Modifier;
import ui.applier.ComposerExtensions;
import c3.s_2;
import java.util.List;
import functions.Function1;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;
import kotlin.Unit;

public final class ContentLayoutLambda implements Function2 {

    public final /* synthetic */ List $items;
    public final /* synthetic */ int $selectedIndex;
    public final /* synthetic */ Function1 $onSelected;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Float $position;
    public final /* synthetic */ SubTabStyle $colors;
    public final /* synthetic */ float $strokeWidth;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public ContentLayoutLambda(List items, int selectedIndex, Function1 onSelected, Modifier modifier, Float position, SubTabStyle subTabStyle, float strokeWidth, int changed, int defaults) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$onSelected = onSelected;
        this.$modifier = modifier;
        this.$position = position;
        this.$colors = subTabStyle;
        this.$strokeWidth = strokeWidth;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $$changed is set before ComposerExtensions.D. For example, 6 becomes D(7).
        int changedFlags = ComposerExtensions.D(this.$$changed | 1);
        UiComponents.SubTabRow(this.$items, this.$selectedIndex, this.$onSelected, this.$modifier, this.$position, this.$colors, this.$strokeWidth, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }

    // the form UiComponents sets as its restart lambda, with the modifier under its ui.Modifier name
    public ContentLayoutLambda(List items, int selectedIndex, kotlin.jvm.functions.Function1 onSelected, ui.Modifier modifier, Float position,
            SubTabStyle subTabStyle, float strokeWidth, int changed, int defaults) {
        // The kotlin Function1 is wrapped in a functions.Function1 that forwards each index
        // unchanged. The ui.Modifier is cast to c3.Modifier, which throws ClassCastException
        // unless the object is also a c3.Modifier.
        this(items, selectedIndex, new Function1() {
            @Override
            public Object invoke(Object index) {
                return onSelected.invoke(index);
            }
        }, (Modifier) modifier, position, subTabStyle, strokeWidth, changed, defaults);
    }
}
