/*
 * Composes animatedButton twice, once enabled and once disabled, into separate Compositions that
 * share one click counter. The enabled tree must show the 确定 label, and its first clickable node
 * must run onClick once. The disabled tree still shows the label but has no clickable node
 * anywhere. The counter stays at one, which proves that no press reached onClick.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;
import ui.applier.Composition;

/**
 * The shared gradient button (ButtonsKt.animatedButton, with its cross-faded label): it shows its
 * text, a press runs onClick, and a disabled button takes no press.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonsKtTest {

    @Test
    public void theButtonShowsItsLabelAndRunsOnClickOnlyWhenEnabled() {
        // The counter sits in an array so the lambda can increment it; it is shared by both
        // buttons, so the final check of 1 covers the disabled one too.
        int[] clicks = {0};
        oe.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };

        LayoutNode enabled = button(true, onClick);
        assertTrue(enabled.describe(), texts(enabled).contains("确定"));
        assertTrue(clickable(enabled).performClick());
        assertEquals(1, clicks[0]);

        LayoutNode disabled = button(false, onClick);
        assertTrue(texts(disabled).contains("确定"));
        assertFalse(disabled.describe(), disabled.flatten().stream().anyMatch(LayoutNode::isClickable));
        assertEquals(1, clicks[0]);
    }

    private static LayoutNode button(boolean enabled, oe.a_2 onClick) {
        Composition composition = new Composition();
        // Defaults bits 4 and 8: the companion modifier and the Medium size.
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            // The last argument, 12, is 4 plus 8, the two bits named above, so both null arguments
            // are taken as defaulted.
            ButtonsKt.animatedButton("确定", onClick, null, null, enabled, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        });
        return composition.root;
    }

    private static java.util.List<String> texts(LayoutNode root) {
        java.util.ArrayList<String> texts = new java.util.ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }

    private static LayoutNode clickable(LayoutNode root) {
        // Fails with the tree's description when no node is clickable; when several are, the first
        // in flatten order is returned.
        return root.flatten().stream().filter(LayoutNode::isClickable).findFirst().orElseThrow(() -> new AssertionError(root.describe()));
    }
}
