package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.activity.ComponentActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import app.animation.BaseComposeView;
import c3.ModifierElement;
import node.LayoutNode;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import ui.applier.Composer;

/**
 * RemoteImage (the app's network image): a placeholder while the image loads, then the image and
 * its size; a load that fails shows RetryError, and its tap loads the address again.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingComposablesTest {
    /**
     * TemporaryFolder deletes the folder after each test, so each test starts without late.png.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aRemoteImageShowsItsPlaceholderThenTheLoadedImage() throws Exception {
        File file = png("avatar.png");
        // A two-element array, so the callback lambda can store both the width and the height.
        int[] size = {0, 0};
        oe.e_2 onSize = (width, height) -> {
            size[0] = (Integer) width;
            size[1] = (Integer) height;
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode root = remoteImage("file://" + file.getAbsolutePath(), onSize);

        // Checked before waitFor idles the looper, so this sees the tree as first composed.
        assertTrue(root.describe(), has(root, e -> e.name.equals("background")));
        assertFalse(has(root, LoadingComposablesTest::isImage));
        waitFor(root, node -> node.elements(ModifierElement.class).stream().anyMatch(LoadingComposablesTest::isImage));
        assertTrue(root.flatten().stream().anyMatch(node -> node.texts().contains("头像")));
        // The loaded image's size goes to onSize (chat's image bubbles size themselves by it).
        assertEquals(4, size[0]);
        // These match the 4 by 3 BufferedImage that png writes, which also checks that width and
        // height arrive in that order.
        assertEquals(3, size[1]);
    }

    @Test
    public void aFailedLoadShowsRetryAndItsTapLoadsAgain() throws Exception {
        // The file is only named here, not written, so the first load fails.
        File file = new File(folder.getRoot(), "late.png");
        LayoutNode root = remoteImage("file://" + file.getAbsolutePath(), null);

        LayoutNode retry = waitFor(root, node -> node.texts().contains("点击重试"));
        // The PNG is written only after the retry text shows, so only the load started by the tap
        // can find it.
        png("late.png");
        // The press goes to the first clickable node in the tree; the retry node found above only
        // supplies the failure message.
        assertTrue(retry.describe(), root.flatten().stream().filter(LayoutNode::isClickable).findFirst().get().performClick());
        waitFor(root, node -> node.elements(ModifierElement.class).stream().anyMatch(LoadingComposablesTest::isImage));
        // Once the image has loaded, no clickable node remains, so the retry is gone.
        assertEquals(0, root.flatten().stream().filter(LayoutNode::isClickable).count());
    }

    private static LayoutNode remoteImage(String url, oe.e_2 onSize) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                // Defaults 0x58: contentScale, showPlaceholder (false) and alignment omitted.
                LoadingComposables.RemoteImage(url, "头像", c3.p_2.a, null, false, onSize, null, composer, 0, 0x58);
            }
        };
        view.createComposition();
        return view.getRootNode();
    }

    private File png(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        // A 4 by 3 RGB image whose pixels are left at their defaults; its dimensions are what the
        // first test checks through onSize.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static boolean isImage(ModifierElement element) {
        // Only a BitmapPainter counts, so a painter element of another type is not taken as the
        // loaded image.
        return element.name.equals("painter") && element.values[0] instanceof BitmapPainter;
    }

    private static boolean has(LayoutNode root, Predicate<ModifierElement> test) {
        return root.flatten().stream().anyMatch(node -> node.elements(ModifierElement.class).stream().anyMatch(test));
    }

    /** Runs the main looper until such a node shows (the load runs off the main thread). */
    private static LayoutNode waitFor(LayoutNode root, Predicate<LayoutNode> test) throws InterruptedException {
        // 500 rounds with a 10 ms sleep each allow roughly five seconds before the method fails
        // with the tree's description.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The tree is flattened again each round, so nodes added by recomposition are seen.
            for (LayoutNode node : root.flatten()) {
                if (test.test(node)) {
                    return node;
                }
            }
            // Sleeping between idles gives the loading thread time to finish instead of spinning.
            Thread.sleep(10);
        }
        throw new AssertionError(root.describe());
    }
}
