package app.call.ui.parts;

import app.call.ui.CallUiKt;
import kotlin.Unit;

/**
 * The case of the hub app.ui3.ComposableSwitchLambda (which cannot join the build) that
 * recomposes CallUiKt.PayMethodOption with what it captured (rule 2).
 */
public final class ComposableSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final String methodKey;
    public final boolean selected;
    public final androidx.compose.foundation.layout.LayoutWeightElement modifier;
    public final functions.Function0 onClick;
    public final int changed;

    public ComposableSwitchLambda(String methodKey, boolean selected, androidx.compose.foundation.layout.LayoutWeightElement modifier,
            functions.Function0 onClick, int changed) {
        this.methodKey = methodKey;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallUiKt.PayMethodOption(methodKey, selected, modifier, onClick, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
