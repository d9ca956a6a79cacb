package app.feed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.material3.pulltorefresh.PullToRefreshElement;
import app.animation.BaseComposeView;
import cn.ralvanix.inter.JlApplication;
import cn.ralvanix.inter.MainActivity;

import java.util.function.BooleanSupplier;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home's 动态 tab (MomentActionContent.MomentTab through MainActivity's main tabs): it lists the server's moments, 关注 those of the people followed; its 发布 opens the publish page, a card's 举报 the report page, and its 不感兴趣 takes the post off the list; a pull shows what was published since. */
@RunWith(RobolectricTestRunner.class)
public class MomentTabTest {

    @Test
    public void theMomentsTabListsTheServersMomentsThoseFollowedAndOpensThePublishAndReportPages() throws InterruptedException {
        server.ApiServer api = server.ApiServer.start(0);
        try {
            app.api.SignedInApi signedIn = new app.api.SignedInApi(RuntimeEnvironment.getApplication(), api, "13800000002", "secret2");
            app.di.ComponentRegistry graph = (app.di.ComponentRegistry) ((JlApplication) RuntimeEnvironment.getApplication()).generatedComponent();
            ((app.session2.ConsentStore) graph.consentStoreProvider.get()).agreed = Boolean.TRUE;
            ((app.session2.UserSession) graph.userSessionProvider.get()).login(signedIn.getSession().uid, signedIn.getSession().token, "");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            BaseComposeView host = (BaseComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // The daily teen-mode offer keeps the back key until it is closed.
            settle(() -> shows(host, "我知道了"));
            assertTrue(press(host, "我知道了"));
            assertTrue(press(host, "动态"));
            settle(() -> shows(host, "First day here"));
            assertTrue(shows(host, "最新") && shows(host, "First day here") && shows(host, "Reading by the window"));
            // 关注 is a list of its own: the moments of those Chen follows (Lin) only.
            assertTrue(press(host, "关注"));
            settle(() -> shows(host, "First day here") && !shows(host, "Reading by the window"));
            assertTrue(shows(host, "First day here") && !shows(host, "Reading by the window"));
            assertTrue(press(host, "发布"));
            settle(() -> shows(host, "发布动态"));
            assertTrue(shows(host, "发布动态"));
            assertTrue(press(host, "返回"));
            // The home comes back on its first tab (it keeps no tab), and 动态 on 最新, whose last card is Lin's.
            settle(() -> !shows(host, "发布动态"));
            assertTrue(press(host, "动态"));
            settle(() -> shows(host, "First day here"));
            // A card's 更多 opens its sheet; 举报 opens the report page for that post's author.
            assertTrue(press(host, "更多"));
            settle(() -> shows(host, "举报"));
            assertTrue(press(host, "举报"));
            settle(() -> shows(host, "举报 Lin：First day here"));
            assertTrue(shows(host, "举报 Lin：First day here"));
            // Back on the list, 不感兴趣 on Lin's card takes that post off the list; the others stay.
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(() -> !shows(host, "举报 Lin"));
            assertTrue(press(host, "动态"));
            settle(() -> shows(host, "First day here"));
            assertTrue(press(host, "更多"));
            settle(() -> shows(host, "不感兴趣"));
            assertTrue(press(host, "不感兴趣"));
            settle(() -> !shows(host, "First day here"));
            assertTrue(!shows(host, "First day here") && shows(host, "Reading by the window"));
            // A moment published since shows once the list is pulled, and the refresh ends.
            app.moment.MomentRepository moments = (app.moment.MomentRepository) graph.momentRepositoryProvider.get();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> moments.publishMoment(
                    "Fresh from the pull", java.util.Collections.emptyList(), "", null, false, null, null, java.util.Collections.emptyList(), done));
            assertTrue(!shows(host, "Fresh from the pull"));
            host.getRootNode().flatten().stream().flatMap(node -> node.elements(PullToRefreshElement.class).stream()).findFirst().get().pull();
            settle(() -> shows(host, "Fresh from the pull") && !shows(host, "正在刷新"));
            assertTrue(shows(host, "Fresh from the pull") && !shows(host, "正在刷新"));
        } finally {
            api.stop();
            System.clearProperty("api.base");
        }
    }

    /** Presses the innermost clickable node that holds the text. */
    private static boolean press(BaseComposeView host, String text) {
        LayoutNode target = null;
        for (LayoutNode node : host.getRootNode().flatten()) {
            if (node.isClickable() && node.flatten().stream().anyMatch(n -> n.texts().contains(text))) {
                target = node;
            }
        }
        return target.performClick();
    }

    private static boolean shows(BaseComposeView host, String text) {
        return host.getRootNode().flatten().stream().anyMatch(n -> n.texts().stream().anyMatch(t -> t.contains(text)));
    }

    /** Runs the main looper until the screen shows what it waits for, up to 15 s (the server's answers on a loaded machine). */
    private static void settle(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
