/*
 * Composes FeedItemLambda kinds 1 and 2 into separate Compositions, each with a fresh s1.h_2
 * scope. Each item must show its label, and its first clickable node must run the shared onClick.
 * The counter is checked cumulatively, 1 after the error item and 2 after the publish item, so a
 * press that ran onClick twice or not at all would show up.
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
 * The feed's list items (FeedItemLambda): the error item offers a reload and the publish entry
 * its label, and pressing either runs the item's onClick.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedItemLambdaTest {

    @Test
    public void theErrorAndPublishItemsShowTheirTextAndRunOnClick() {
        int[] clicks = {0};
        // The counter lives in a one-element array so the anonymous class can increment a captured
        // local.
        functions.Function0 onClick = new functions.Function0() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };

        LayoutNode error = item(new FeedItemLambda(1, onClick));
        assertTrue(error.describe(), texts(error).contains("重新加载"));
        assertTrue(clickable(error).performClick());
        assertEquals(1, clicks[0]);

        LayoutNode publish = item(new FeedItemLambda(2, onClick));
        assertTrue(publish.describe(), texts(publish).contains("发布动态"));
        assertTrue(clickable(publish).performClick());
        assertEquals(2, clicks[0]);
    }

    private static LayoutNode item(FeedItemLambda item) {
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            item.invoke(new s1.h_2(), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return composition.root;
    }

    private static List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }

    private static LayoutNode clickable(LayoutNode root) {
        // Returns the first clickable node in flatten order, and fails with the tree's description
        // when there is none.
        return root.flatten().stream().filter(LayoutNode::isClickable).findFirst().orElseThrow(() -> new AssertionError(root.describe()));
    }
}
