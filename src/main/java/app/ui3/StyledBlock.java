package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.labeledText: recomposes it with the values of the last call. */
public final class StyledBlock implements Function2 {
    public final String content;
    public final float size;
    public final ui.Modifier modifier;
    public final boolean showDot;
    public final int changed;
    public final int defaults;

    public StyledBlock(String content, float size, ui.Modifier modifier, boolean showDot, int changed, int defaults) {
        this.content = content;
        this.size = size;
        this.modifier = modifier;
        this.showDot = showDot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        UiComponents.labeledText(content, size, modifier, showDot, composer, q2.b_2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
