/*
 * Composes a scrim into a fresh Composition and checks that it appears as the root's only child,
 * clickable and carrying the SCRIM background. It then presses the scrim and drains the main
 * looper. The dismiss callback sets the shared dialog state's target to false, so afterwards the
 * state's current value is false and the root has no children. The background helper returns the
 * first value of the node's "background" modifier element and fails with the node's description
 * when there is none.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import c3.ModifierElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;
import ui.applier.Composition;

/**
 * A dialog's scrim as AnimatedDialogContent shows it: AnimatedFillContent, made a
 * composable lambda by ComposeUtils and shown while the dialog's transition state is visible.
 * Pressing the scrim dismisses the dialog, and the recomposed screen no longer shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimatedFillContentTest {
    /**
     * Handed to AnimatedFillContent and expected back unchanged as the background element's first
     * value, compared as a whole long.
     */
    private static final long SCRIM = 0x66000000L << 32;

    @Test
    public void pressingTheScrimDismissesTheDialog() {
        i1.k0_2 dialogState = new i1.k0_2(Boolean.TRUE);
        oe.a_2 onDismiss = () -> {
            dialogState.setTargetState(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            y2.c_2 scrim = y2.d_2.d(879491157, new AnimatedFillContent(SCRIM, onDismiss), (Composer) composer);
            bg.l_2.b(dialogState, null, h1.o0_2.b, h1.p0_2.c, null, scrim, (Composer) composer, 196608);
            return Unit.INSTANCE;
        });

        assertEquals(1, composition.root.getChildren().size());
        LayoutNode shown = composition.root.getChildren().get(0);
        assertTrue(shown.isClickable());
        assertEquals(SCRIM, background(shown));

        // The click only runs the dismiss callback; idling the main looper lets the pending work
        // after it run, and the state and child-count assertions below depend on that.
        assertTrue(shown.performClick());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, dialogState.getCurrentState());
        assertEquals(0, composition.root.getChildren().size());
    }

    private static long background(LayoutNode node) {
        for (ModifierElement element : node.elements(ModifierElement.class)) {
            if (element.name.equals("background")) {
                // The cast assumes a boxed Long; any other type throws ClassCastException instead
                // of failing an assertion.
                return (Long) element.values[0];
            }
        }
        throw new AssertionError("no background on " + node.describe());
    }
}
