/*
 * Composes a VisibilityLabelLambda in a bare Composition, once with true and once with false, and
 * checks the text each shows; the first clickable node of the hidden one is then clicked to count
 * onClick calls. label builds a separate Composition for each instance, so the two trees never
 * share nodes.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;
import ui.applier.Composition;

/**
 * The text field's show/hide label (VisibilityLabelLambda): it names the action, "隐藏" while the
 * text shows and "显示" while it is hidden, and a press runs onClick.
 */
@RunWith(RobolectricTestRunner.class)
public class VisibilityLabelLambdaTest {

    @Test
    public void theLabelNamesTheActionAndAPressRunsOnClick() {
        int[] clicks = {0};
        // Shared by both labels; only the hidden label is clicked, so exactly one call is
        // expected.
        functions.Function0 onClick = new functions.Function0() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };

        LayoutNode shown = label(new VisibilityLabelLambda(true, onClick, 0));
        assertTrue(shown.describe(), texts(shown).contains("隐藏"));
        LayoutNode hidden = label(new VisibilityLabelLambda(false, onClick, 0));
        assertTrue(hidden.describe(), texts(hidden).contains("显示"));

        assertTrue(hidden.flatten().stream().filter(LayoutNode::isClickable).findFirst()
                .orElseThrow(() -> new AssertionError(hidden.describe())).performClick());
        assertEquals(1, clicks[0]);
    }

    private static LayoutNode label(VisibilityLabelLambda label) {
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            label.invoke(q1.r_2.a, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The root is read right after setContent with no looper idling, so the label has to be
        // composed synchronously for the checks to pass.
        return composition.root;
    }

    private static List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }
}
