package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.animation.BaseComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;

/**
 * The shared confirmation dialog (DialogKt.ConfirmationDialog, through BoundDialog's window content
 * and the cancel/confirm row that CancelConfirmButtons measures): it shows its title, message and
 * both buttons, and each button runs its own callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogKtTest {

    @Test
    public void theDialogShowsItsTextsAndEachButtonRunsItsCallback() {
        int[] confirmed = {0};
        int[] cancelled = {0};
        oe.a_2 onConfirm = () -> {
            confirmed[0]++;
            return Unit.INSTANCE;
        };
        oe.a_2 onCancel = () -> {
            cancelled[0]++;
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastState toasts = new ToastState();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                // The app's root provides the shared toast state that the dialog's toast host reads.
                q2.b_2.provideCompositionLocal(ToastUi.LocalToastState.provides(toasts), (Function2<Object, Object, Unit>) (c, f) -> {
                    // Defaults bit 32: the dismiss text is the dialog's own "取消".
                    DialogKt.ConfirmationDialog(true, "删除动态", "删除后无法恢复", "删除", onConfirm, null, onCancel, false, (Composer) c, 0, 32);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        };
        view.createComposition();
        LayoutNode root = view.getRootNode();

        List<String> shown = texts(root);
        assertTrue(root.describe(), shown.contains("删除动态"));
        assertTrue(root.describe(), shown.contains("删除后无法恢复"));

        assertTrue(button(root, "删除").performClick());
        assertEquals(1, confirmed[0]);
        assertEquals(0, cancelled[0]);

        assertTrue(button(root, "取消").performClick());
        assertEquals(1, cancelled[0]);
        assertEquals(1, confirmed[0]);
    }

    private static List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }

    // The one clickable node that shows label.
    private static LayoutNode button(LayoutNode root, String label) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : root.flatten()) {
            if (node.isClickable() && texts(node).contains(label)) {
                found.add(node);
            }
        }
        assertEquals(root.describe(), 1, found.size());
        return found.get(0);
    }
}
