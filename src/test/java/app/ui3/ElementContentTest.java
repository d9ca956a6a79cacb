/*
 * Composes three ElementContent instances, one from each constructor, side by side in one
 * BaseComposeView on a Robolectric activity. It then collects every text in the flattened tree.
 * The expected list, "3" then "7", shows that the two counted kinds each render their number once
 * and that the kind built without a count adds no text. The order follows the order of
 * composition.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;

import app.animation.BaseComposeView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;

/** ElementContent shows the count that it holds as an indicator (kind 0) or a widget (kind 2); kind 1 is a bare box. */
@RunWith(RobolectricTestRunner.class)
public class ElementContentTest {

    @Test
    public void eachKindShowsItsCount() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                // The three constructors differ in argument order: the count comes first in one
                // and last in another.
                new ElementContent(3, c3.p_2.a, 0).invoke(composer, 0);
                new ElementContent(c3.p_2.a, 0).invoke(composer, 0);
                new ElementContent(c3.p_2.a, 0, 7).invoke(composer, 0);
            }
        };
        view.createComposition();
        List<String> texts = new ArrayList<>();
        view.getRootNode().flatten().forEach(node -> texts.addAll(node.texts()));
        assertEquals(Arrays.asList("3", "7"), texts);
    }
}
