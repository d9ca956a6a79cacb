/*
 * Composes UiComponents.actionSheet in a BaseComposeView with two SheetActions, a dismiss callback
 * that clears a visible flag, and a shown flag held in state. It checks the composed texts, sends
 * a back press through the activity's dispatcher, clicks one action by its label, then sets shown
 * false and idles the looper to confirm the sheet's texts leave the tree.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.animation.BaseComposeView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ui.applier.Composer;

/**
 * The shared action sheet (UiComponents.actionSheet inside basicDialog): it shows its title and
 * actions; the system back asks it to close; pressing an action runs it and asks the sheet to
 * close, and once closed it shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UiComponentsTest {

    @Test
    public void anActionRunsAndTheSheetCloses() {
        List<String> ran = new ArrayList<>();
        boolean[] visible = {true};
        Function0 onDismiss = () -> {
            visible[0] = false;
            return Unit.INSTANCE;
        };
        List<SheetAction> actions = Arrays.asList(new SheetAction("举报", () -> {
            ran.add("report");
            return Unit.INSTANCE;
        }), new SheetAction("拉黑", true, () -> {
            ran.add("block");
            return Unit.INSTANCE;
        }));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Shown is read inside content, so setting it false later composes the sheet closed;
        // onDismiss only clears visible and never changes this flag.
        q2.g1_2 shown = new q2.g1_2(Boolean.TRUE);
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                UiComponents.actionSheet((Boolean) shown.getValue(), actions, onDismiss, "更多", null, composer, 0, 16);
            }
        };
        view.createComposition();
        LayoutNode root = view.getRootNode();
        assertTrue(root.describe(), texts(root).containsAll(Arrays.asList("更多", "举报", "拉黑")));

        // The system back asks the sheet to close, as a tap on its scrim does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(visible[0]);
        // Reset so the next check proves that the action press requested the close on its own.
        visible[0] = true;

        assertTrue(button(root, "拉黑").performClick());
        assertEquals(Arrays.asList("block"), ran);
        assertFalse(visible[0]);

        shown.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        // Only the shown flag changed, and after idling the action labels are gone from the tree.
        assertFalse(root.describe(), texts(root).contains("拉黑"));
    }

    private static List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }

    /**
     * Requires exactly one clickable node carrying the label; zero or several fail with the tree's
     * description, so an ambiguous label cannot pick the wrong button.
     */
    private static LayoutNode button(LayoutNode root, String label) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : root.flatten()) {
            if (node.isClickable() && node.texts().contains(label)) {
                found.add(node);
            }
        }
        assertEquals(root.describe(), 1, found.size());
        return found.get(0);
    }
}
