/*
 * Builds the dialog window's node tree. An outer scrim node fills the screen and runs
 * dismissAction on a press. The sheet node inside it, with the caller's content nested within, is
 * composed only while the transition's current value is true. The composer passed to invoke is
 * captured by both nested lambdas, so the sheet and the content compose as children of the scrim.
 */
package app.ui3;

import app.animation.BooleanState;
import app.lambda.ComposableBlock;
import app.motion.DragOffsetState;
import app.unit.DensityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q2.d1_2;
import ui.applier.Composer;
import ui.applier.MutableState;

/**
 * The window content of UiComponents.basicDialog: a full-screen scrim that dismisses (through the
 * dismissible check) when pressed, and at its bottom the sheet in containerColor with rounded top
 * corners, holding the caller's content while the transition shows it.
 */
public final class BoundDialogState implements Function2 {
    public final BooleanState transition;
    public final boolean reduceMotion;
    public final long containerColor;
    public final Function0 dismissAction;
    public final DragOffsetState offset;
    public final DensityScope density;
    public final MutableState dismissible;
    public final Function0 onDismissRequest;
    public final d1_2 progress;
    public final ComposableBlock content;

    public BoundDialogState(BooleanState transition, boolean reduceMotion, long containerColor, Function0 dismissAction, DragOffsetState offset,
            DensityScope density, MutableState dismissible, Function0 onDismissRequest, d1_2 progress, ComposableBlock content) {
        this.transition = transition;
        this.reduceMotion = reduceMotion;
        this.containerColor = containerColor;
        this.dismissAction = dismissAction;
        this.offset = offset;
        this.density = density;
        this.dismissible = dismissible;
        this.onDismissRequest = onDismissRequest;
        this.progress = progress;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The scrim covers the whole window, so a press anywhere outside the sheet's own node
        // reaches dismissAction.
        c3.s_2 scrim = a.a_2.S(androidx.compose.foundation.layout.d_2.c(c3.p_2.a), true, dismissAction);
        UiContent.node(scrim, composer, () -> {
            // Boolean.TRUE.equals treats both null and false as hidden. In that case only the
            // empty scrim is emitted, and the sheet and its content leave the composition.
            if (Boolean.TRUE.equals(transition.current.getValue())) {
                // The sheet is full width, pinned to the bottom center of the scrim's box, and
                // filled with containerColor.
                c3.s_2 sheet = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a.a(
                        androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), c3.c_2.BottomCenter), containerColor,
                        y1.e_2.roundedCorners(16, 16, 0, 0, 0));
                UiContent.node(sheet, composer, () -> {
                    // Passing 0 as the changed flags makes the content compose with no change
                    // information from this scope.
                    content.invoke(composer, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
