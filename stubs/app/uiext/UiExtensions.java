// Stand-in: Compose UI's Modifier.clip / clipToBounds (re.a_2) and the sheet's remembered drag offset under the name app.uiext.UiExtensions.
package app.uiext;

import app.motion.DragOffsetState;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static c3.s_2 clip(ui.Modifier modifier, graphics.Shape shape) {
        return re.a_2.i((c3.s_2) modifier, shape);
    }

    public static c3.s_2 clipToBounds(ui.Modifier modifier) {
        return re.a_2.i((c3.s_2) modifier, app.graphics.Shapes.Rectangle);
    }

    /** remember { Animatable(initialValue) }: the drag offset, kept with its group. */
    public static DragOffsetState rememberDragOffset(float initialValue, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new DragOffsetState(initialValue);
            composer.updateRememberedValue(stored);
        }
        return (DragOffsetState) stored;
    }
}
