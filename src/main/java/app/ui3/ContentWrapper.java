package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.rollingText: recomposes it with the values of the last call. */
public final class ContentWrapper implements Function2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final ui.Modifier modifier;
    public final q4.s_2 weight;
    public final int changed;
    public final int defaults;

    public ContentWrapper(String text, long color, long fontSize, ui.Modifier modifier, q4.s_2 weight, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        UiComponents.rollingText(text, color, fontSize, modifier, weight, composer, q2.b_2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
