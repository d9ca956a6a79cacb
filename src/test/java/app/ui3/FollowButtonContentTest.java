/*
 * Composes FollowButtonContent for one FollowState at a time and compares the texts found in the
 * flattened tree. In the Follow state, the followed flag chooses between the plain follow label
 * and the follow-back label. The Loading state must show no text and must carry a
 * progressIndicator modifier element somewhere in the tree. Followed and Mutual each show their
 * own single label.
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
 * The follow button's content by state (FollowButtonContent): follow, or follow back when they
 * follow you; a spinner while pending; followed; mutual, with its icon.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowButtonContentTest {

    @Test
    public void eachStateShowsItsLabel() {
        assertEquals(List.of("+ 关注"), texts(content(false, FollowState.Follow)));
        assertEquals(List.of("回关"), texts(content(true, FollowState.Follow)));
        LayoutNode pending = content(false, FollowState.Loading);
        // Both halves must hold, because an empty text list alone would also pass for a tree that
        // renders nothing.
        assertTrue(pending.describe(), texts(pending).isEmpty() && pending.flatten().stream()
                .anyMatch(node -> node.elements(c3.ModifierElement.class).stream().anyMatch(element -> element.name.equals("progressIndicator"))));
        assertEquals(List.of("已关注"), texts(content(true, FollowState.Followed)));
        assertEquals(List.of("互相关注"), texts(content(true, FollowState.Mutual)));
    }

    private static LayoutNode content(boolean followed, FollowState state) {
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            // The second constructor argument stays true in every case, so only followed and state
            // vary.
            new FollowButtonContent(followed, true).invoke(h1.q_2.INSTANCE, state, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return composition.root;
    }

    private static List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }
}
