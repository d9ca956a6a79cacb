/*
 * Composes BadgeNumberVisibility into a new Composition for each count and collects every text in
 * the flattened tree. Because each result is compared to a one-element list, each assertion also
 * proves the badge renders exactly one text. Counts 7 and 99 show as themselves while 120 shows
 * the capped label, which pins the boundary at 99.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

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

/** The unread badge (BadgeNumberVisibility): it shows the count, and 99+ above 99. */
@RunWith(RobolectricTestRunner.class)
public class BadgeNumberVisibilityTest {

    @Test
    public void theBadgeShowsTheCountUpTo99() {
        assertEquals(List.of("7"), texts(badge(7)));
        assertEquals(List.of("99"), texts(badge(99)));
        assertEquals(List.of("99+"), texts(badge(120)));
    }

    private static LayoutNode badge(int count) {
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            // The scroller value 1.0F and the flag true stay fixed, so only the count varies
            // between cases.
            new BadgeNumberVisibility(count, new animation.ItemScroller<>(1.0F), true).invoke(h1.q_2.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        return composition.root;
    }

    /**
     * Texts are gathered in flatten order, and any extra text in the tree makes the single-element
     * comparisons fail.
     */
    private static List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }
}
