/*
 * Composes GiftCountSelector on its own with a starting count of 1 and a callback that records the
 * picked amount, then clicks through its menu by text. shows searches a node's flattened subtree
 * for a text, and clickable picks the node to click. The main looper is idled after each click so
 * the menu has opened or closed before the next check.
 */
package app.call.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;
import ui.applier.Composition;

/** The gift panel's count chip (CallUiKt.GiftCountSelector): a tap opens the amounts, a picked amount is handed on and the menu closes. */
@RunWith(RobolectricTestRunner.class)
public class GiftCountSelectorTest {

    @Test
    public void aPickedAmountIsHandedOnAndTheMenuCloses() {
        // A one-element array lets the anonymous callback store the amount, because a captured
        // Java local must stay effectively final.
        int[] picked = {0};
        functions.Function1 onCount = new functions.Function1() {
            @Override
            public Object invoke(Object count) {
                picked[0] = (Integer) count;
                return Unit.INSTANCE;
            }
        };
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            CallUiKt.GiftCountSelector(1, onCount, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The menu is closed at first, so one of its amounts is not shown.
        assertFalse(shows(composition.root, "× 66"));
        // The chip showing the current count opens the menu, and performClick must report that the
        // click was handled.
        assertTrue(clickable(composition.root, "× 1").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composition.root.describe(), shows(composition.root, "× 1314"));
        assertTrue(clickable(composition.root, "× 66").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(66, picked[0]);
        // After the pick, the menu item is gone again.
        assertFalse(composition.root.describe(), shows(composition.root, "× 66"));
    }

    private static boolean shows(LayoutNode root, String text) {
        return root.flatten().stream().anyMatch(node -> node.texts().contains(text));
    }

    private static LayoutNode clickable(LayoutNode root, String text) {
        // Keeps the last clickable node in flatten order whose subtree shows the text; if there is
        // none, the error carries the tree dump.
        return root.flatten().stream().filter(node -> node.isClickable() && shows(node, text)).reduce((first, last) -> last)
                .orElseThrow(() -> new AssertionError(root.describe()));
    }
}
