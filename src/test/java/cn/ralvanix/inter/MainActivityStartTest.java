package cn.ralvanix.inter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.animation.BaseComposeView;

import java.util.function.BooleanSupplier;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: MainActivity's root host shows the consent on a first start, and agreeing goes on to login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void theStartShowsTheConsentAndAgreeingGoesOnToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseComposeView host = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(() -> shows(host, "欢迎使用精聊"));
        assertTrue(shows(host, "欢迎使用精聊"));
        LayoutNode agree = null;
        for (LayoutNode node : host.getRootNode().flatten()) {
            if (node.isClickable() && node.flatten().stream().anyMatch(n -> n.texts().contains("同意并继续"))) {
                agree = node;
            }
        }
        assertTrue(agree.performClick());
        settle(() -> shows(host, "手机号登录"));
        assertTrue(shows(host, "手机号登录"));
        assertFalse(shows(host, "欢迎使用精聊"));
    }

    private static boolean shows(BaseComposeView host, String text) {
        return host.getRootNode().flatten().stream().anyMatch(n -> n.texts().stream().anyMatch(t -> t.contains(text)));
    }

    /** Runs the main looper until the screen shows what it waits for (the consent's reveal has a short delay). */
    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
