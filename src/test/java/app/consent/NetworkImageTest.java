package app.consent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import app.animation.BaseComposeView;
import app.ui3.LoadingComposables;
import c3.ModifierElement;
import node.LayoutNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;
import ui.applier.Composer;

/**
 * The app's network image from the server: the shared loader (Coil's default one, built by SdkFactory.createService)
 * fetches a picture on the app's own host through its call factory and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkImageTest {
    private final ApiServer server = ApiServer.start(0);

    @After
    public void stop() {
        System.clearProperty("api.base");
        server.stop();
    }

    @Test
    public void aRemoteImageOnTheServerShows() throws Exception {
        // The app asks for its pictures over https; an address on its own host is served from the API's base address.
        System.setProperty("api.base", "http://127.0.0.1:" + server.port());
        String url = "https://127.0.0.1/files/gift.png";
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                LoadingComposables.RemoteImage(url, "礼物", c3.p_2.a, null, false, null, null, composer, 0, 0x58);
            }
        };
        view.createComposition();
        LayoutNode root = view.getRootNode();
        for (int i = 0; i < 3000 && !shows(root); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(root.describe(), shows(root));
    }

    private static boolean shows(LayoutNode root) {
        return root.flatten().stream().anyMatch(node -> node.elements(ModifierElement.class).stream()
                .anyMatch(e -> e.name.equals("painter") && e.values[0] instanceof BitmapPainter));
    }
}
