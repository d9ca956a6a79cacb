package app.ui3;

import kotlin.Unit;
import functions.Function2;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;
import q1.p_2;
import c3.Modifier;
import ui.widgets.Widgets;

/**
 * Three small composable wrappers picked by kind; the ignored int parameters only make the
 * constructor signatures distinct.
 */
public final class ElementContent implements Function2 {

    public final int kind;

    public final int count;
    public final Modifier modifier;

    public ElementContent(int count, Modifier modifier, int ignored) {
        this.kind = 0;
        this.count = count;
        this.modifier = modifier;
    }

    public ElementContent(Modifier modifier, int count) {
        this.kind = 1;
        this.modifier = modifier;
        this.count = count;
    }

    public ElementContent(Modifier modifier, int ignored, int count) {
        this.kind = 2;
        this.modifier = modifier;
        this.count = count;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0: {
                // Kind 0 passes a fixed flag of 1, so count is never used as changed flags here.
                int flags = ComposerExtensions.updateChangedFlags(1);
                CountIndicators.indicator(count, flags, modifier, composer);
                break;
            }
            case 1: {
                // For kind 1 the count field is used as changed flags, not as a displayed number.
                int flags = ComposerExtensions.updateChangedFlags(count | 1);
                p_2.box(modifier, composer, flags);
                break;
            }
            default: {
                Widgets.widget(ComposerExtensions.updateChangedFlags(1), count, modifier, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
