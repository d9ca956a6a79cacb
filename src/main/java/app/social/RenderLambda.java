package app.social;

import functions.Function0;
import ui.applier.Composer;

/** ProfileScreenKt.ActionButton's restart (variant 2 of the hub app.chat3.RenderLambda, which stays out). */
public final class RenderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int iconRes;
    private final int changed;
    private final String label;
    private final Function0 onClick;

    public RenderLambda(int iconRes, int changed, int variant, String label, Function0 onClick) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileScreenKt.ActionButton(iconRes, label, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
