package app.motion;

import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

/**
 * The press effect of a clickable that shares its interaction source with it (kind 0, as
 * app.ui3.VisibilityLabelLambda composes it): while enabled and pressed the content shows at 0.6 alpha.
 */
public final class PressEffectLambda implements Function3 {
    public final o1.i_2 source;
    public final boolean enabled;
    public final int kind;

    public PressEffectLambda(o1.i_2 source, boolean enabled, int kind) {
        this.source = source;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        q2.o2_2 pressed = gestures.PressInteractions.collectIsPressedAsState(source, (Composer) composer, 0);
        if (enabled && (Boolean) pressed.getValue()) {
            return f0.g_2.i((c3.s_2) modifier, 0.6F);
        }
        return modifier;
    }
}
