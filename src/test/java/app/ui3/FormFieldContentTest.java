/*
 * Builds a FormFieldContent restart with a phone-number text, a change callback that does nothing,
 * a hint and many fixed options. It invokes this as the whole content of a BaseComposeView on a
 * Robolectric activity. The test passes when any node in the flattened tree shows the given text,
 * and it prints the tree's description when it fails.
 */
package app.ui3;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import app.animation.BaseComposeView;
import app.input.TextMasks;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;

/** The shared text field's restart (FormFieldContent) composes the field again with the text that it was given. */
@RunWith(RobolectricTestRunner.class)
public class FormFieldContentTest {

    @Test
    public void theRestartShowsTheFieldsText() {
        // The arguments are positional and only the first, the text, is checked. The callback
        // records nothing, so the shown text can come only from the value passed in here.
        FormFieldContent restart = new FormFieldContent("13800001111", new functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                return Unit.INSTANCE;
            }
        }, "请输入手机号", null, 7, false, 0, false, 0L, null, "", (r4.InputColors) TextMasks.None, null, null, 0, 0, 5000);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                restart.invoke(composer, 0);
            }
        };
        view.createComposition();
        LayoutNode root = view.getRootNode();
        List<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        assertTrue(root.describe(), texts.contains("13800001111"));
    }
}
