/*
 * Composes ToastUi.ToastHost under a CompositionLocal that provides a fresh ToastState, drives
 * that state from the test, and idles the main looper before reading texts from the root node. The
 * first test calls show twice and checks that only the newest message remains. The second also
 * composes showProcessingOverlay with a busy flag read from state, so flipping the flag recomposes
 * and the loading text goes away. Each test builds its own activity and ToastState.
 */
package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import android.os.Looper;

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
 * The shared toast (ToastUi.ToastHost over the app's ToastState): a shown message appears in the
 * host, and a newer message takes its place; the processing overlay shows the loading toast while busy.
 */
@RunWith(RobolectricTestRunner.class)
public class ToastUiTest {

    @Test
    public void aShownToastAppearsAndANewerOneReplacesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The host only sees this holder because it is provided through LocalToastState below.
        ToastState toasts = new ToastState();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                // ToastHost reads the state from this CompositionLocal, so it must be composed
                // inside the provide call to see toasts shown from the test.
                q2.b_2.provideCompositionLocal(ToastUi.LocalToastState.provides(toasts), (Function2<Object, Object, Unit>) (c, f) -> {
                    ToastUi.ToastHost(null, null, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        };
        view.createComposition();
        LayoutNode root = view.getRootNode();
        assertFalse(texts(root).contains("已保存"));

        toasts.show("已保存", ToastType.Text);
        // show changes state outside composition; the looper has to idle before the host
        // recomposes with the message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.describe(), texts(root).contains("已保存"));

        // A newer message takes the older one's place.
        toasts.show("已删除", ToastType.Success);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.describe(), texts(root).contains("已删除"));
        assertFalse(root.describe(), texts(root).contains("已保存"));
    }

    @Test
    public void theProcessingOverlayShowsTheLoadingToastWhileBusyAndClearsItAfter() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ToastState toasts = new ToastState();
        // The busy flag is read inside content, so writing false later recomposes the overlay call
        // with the new value.
        ui.applier.MutableState busy = (ui.applier.MutableState) q2.b_2.w(Boolean.TRUE);
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                q2.b_2.provideCompositionLocal(ToastUi.LocalToastState.provides(toasts), (Function2<Object, Object, Unit>) (c, f) -> {
                    ToastUi.showProcessingOverlay(0, null, (Composer) c, (Boolean) busy.getValue());
                    ToastUi.ToastHost(null, null, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        };
        view.createComposition();
        // Idled before the first read so that the overlay's loading toast has reached the host.
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = view.getRootNode();
        assertTrue(root.describe(), texts(root).contains("处理中…"));

        busy.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.describe(), texts(root).contains("处理中…"));
    }

    private static List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }
}
