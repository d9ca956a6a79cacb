/*
 * Keeps every argument of one UiComponents.basicDialog call so that invoke can replay that call
 * unchanged on the composer it is given. The visibility, both callbacks, the color, the
 * dismissible flag and the content all go back exactly as they were stored.
 */
package app.ui3;

import app.lambda.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/**
 * Restart lambda of UiComponents.basicDialog. Variant 0 is set on the early return once the
 * dialog has finished hiding, variant 1 at the end of the body; both recompose the same call.
 */
public final class BasicDialogBlock implements Function2 {
    public final boolean visible;
    public final Function0 onDismissRequest;
    public final Function0 onHidden;
    public final long containerColor;
    public final boolean dismissible;
    public final ComposableBlock content;
    public final int changed;
    /**
     * Passed back as it was stored, while changed gets bit 1 set before it is passed on.
     */
    public final int defaults;
    public final int variant;

    public BasicDialogBlock(boolean visible, Function0 onDismissRequest, Function0 onHidden, long containerColor, boolean dismissible,
            ComposableBlock content, int changed, int defaults, int variant) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.onHidden = onHidden;
        this.containerColor = containerColor;
        this.dismissible = dismissible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        // The incoming flags argument is not read. Only the stored changed value, with its lowest
        // bit set and then put through updateChangedFlags, reaches basicDialog.
        UiComponents.basicDialog(visible, onDismissRequest, onHidden, containerColor, dismissible, content, (Composer) composerObject,
                q2.b_2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
