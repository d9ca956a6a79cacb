/*
 * The test composes a PlaybackJob built with a title and expects the flattened tree's texts to be
 * exactly that one title.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composition;

/** The video section's restart (PlaybackJob): it composes the section again with the arguments it holds. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobTest {

    @Test
    public void theRestartShowsTheSectionWithItsTitle() {
        Composition composition = new Composition();
        composition.setContent(new PlaybackJob("https://media.example/clip.mp4", "第一段", true, null, c3.p_2.a, null, 0L, null, false, null, 0));
        List<String> texts = new ArrayList<>();
        // Texts are collected from every node, so any extra visible text or a second copy of the
        // title breaks the list equality.
        composition.root.flatten().forEach(node -> texts.addAll(node.texts()));
        assertEquals(composition.root.describe(), List.of("第一段"), texts);
    }
}
