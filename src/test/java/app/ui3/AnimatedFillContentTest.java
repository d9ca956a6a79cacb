package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import c3.ModifierElement;
import kotlin.Unit;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;
import ui.applier.Composition;
import ui.applier.MutableState;

/**
 * The scrim that an animated dialog shows: composed through the Compose stand-in, pressed through
 * its click modifier, recomposed with the colour that the press selects.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimatedFillContentTest {
    private static final long DIM = 0x66000000L << 32;
    private static final long CLEAR = 0L;

    @Test
    public void pressingTheScrimRunsItsActionAndTheScreenRecomposes() {
        MutableState dismissed = ComposerExtensions.mutableStateOf(false);
        oe.a_2 onDismiss = () -> {
            dismissed.setValue(true);
            return Unit.INSTANCE;
        };
        h1.AnimatedVisibilityScope visibility = new h1.AnimatedVisibilityScope() { };
        Composition composition = new Composition();
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Unit>) (composer, changed) -> {
            long color = (Boolean) dismissed.getValue() ? CLEAR : DIM;
            new AnimatedFillContent(color, onDismiss).b(visibility, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        LayoutNode scrim = composition.root.getChildren().get(0);
        assertTrue(scrim.isClickable());
        assertEquals(DIM, background(scrim));

        assertTrue(scrim.performClick());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(true, dismissed.getValue());
        LayoutNode after = composition.root.getChildren().get(0);
        assertTrue(after == scrim);
        assertEquals(CLEAR, background(after));
    }

    private static long background(LayoutNode node) {
        for (ModifierElement element : node.elements(ModifierElement.class)) {
            if (element.name.equals("background")) {
                return (Long) element.values[0];
            }
        }
        throw new AssertionError("no background on " + node.describe());
    }
}
