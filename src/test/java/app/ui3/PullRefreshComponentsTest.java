/*
 * Composes the pull-to-refresh pieces in a Robolectric activity through host, finds nodes in the
 * resulting LayoutNode tree by element type or clickability, and drives them directly. idle drains
 * the main looper so state written by a callback is recomposed before anything is read, and texts
 * collects every node's texts for membership checks. Counters live in one-element arrays so the
 * callback lambdas can change them.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.pulltorefresh.PullToRefreshElement;

import java.util.ArrayList;
import java.util.List;

import app.animation.BaseComposeView;
import kotlin.Unit;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;

/**
 * The lists' pull-to-refresh box: a pull runs the refresh, and the indicator holds open with its
 * label while it runs; the load-more footer's error text retries; a list whose end is in view asks for the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class PullRefreshComponentsTest {

    @Test
    public void aPullRunsTheRefreshAndTheIndicatorHoldsWhileItRuns() {
        // The refresh flag is read as state during composition, so once onRefresh sets it true and
        // the looper idles, the box is composed again with refreshing on and shows its label.
        ui.applier.MutableState refreshing = q2.b_2.w(Boolean.FALSE);
        int[] refreshes = {0};
        oe.a_2 onRefresh = () -> {
            refreshes[0]++;
            refreshing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        LayoutNode root = host((composer) -> {
            y2.c_2 content = y2.d_2.d(1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                m2.g1_2.b("列表", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            PullRefreshComponents.PullToRefreshBox((Boolean) refreshing.getValue(), onRefresh, c3.p_2.a, null, 0.0f, content, composer, 0);
        });
        assertTrue(texts(root).contains("列表"));
        assertTrue(root.describe(), !texts(root).contains("正在刷新…"));

        // Calls pull() on the first PullToRefreshElement in the tree, so the release is triggered
        // without any touch events.
        pull(root).pull();
        // Lets the state write made inside onRefresh recompose the box before its label is looked
        // for.
        idle();
        assertEquals(1, refreshes[0]);
        assertTrue(root.describe(), texts(root).contains("正在刷新…"));
        // While it runs, another pull starts nothing.
        pull(root).pull();
        // The count stays at 1 because the box is now composed with refreshing true.
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void theBoxsRestartDrawsItAgainWithItsArguments() {
        int[] refreshes = {0};
        oe.a_2 onRefresh = () -> {
            refreshes[0]++;
            return Unit.INSTANCE;
        };
        LayoutNode root = host((composer) -> new ScreenLambda(false, onRefresh, c3.p_2.a, null, 0.0f,
                y2.d_2.d(2, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> Unit.INSTANCE, composer), 0).i(composer, 0));
        // No idle is needed: onRefresh changes no state, and the count is read right after pull
        // returns.
        pull(root).pull();
        assertEquals(1, refreshes[0]);
    }

    /**
     * Searches every node of the flattened tree and fails with the tree's description when no
     * PullToRefreshElement exists, so the failure shows what was composed.
     */
    private static PullToRefreshElement pull(LayoutNode root) {
        return root.flatten().stream().flatMap(node -> node.elements(PullToRefreshElement.class).stream())
                .findFirst().orElseThrow(() -> new AssertionError(root.describe()));
    }

    @Test
    public void theFooterErrorRetries() {
        int[] retries = {0};
        oe.a_2 onRetry = () -> {
            retries[0]++;
            return Unit.INSTANCE;
        };
        LayoutNode root = host((composer) -> PullRefreshComponents.LoadMoreFooter(false, true, true, onRetry, null, composer, 0, 16));
        // The first clickable node in tree order is taken as the retry target, and the next line
        // checks that it carries the error label.
        LayoutNode retry = root.flatten().stream().filter(LayoutNode::isClickable).findFirst().orElseThrow(() -> new AssertionError(root.describe()));
        assertTrue(retry.texts().contains("加载失败，点击重试"));
        retry.performClick();
        assertEquals(1, retries[0]);
    }

    @Test
    public void theFootersRestartDrawsItAgainWithItsArguments() {
        int[] retries = {0};
        oe.a_2 onRetry = () -> {
            retries[0]++;
            return Unit.INSTANCE;
        };
        // The same footer, built through ActionSheetContent.invoke with the same first four
        // arguments, so its click must reach the same onRetry.
        LayoutNode root = host((composer) -> new ActionSheetContent(false, true, true, onRetry, c3.p_2.a, 0, 0).invoke(composer, 0));
        LayoutNode retry = root.flatten().stream().filter(LayoutNode::isClickable).findFirst().orElseThrow(() -> new AssertionError(root.describe()));
        retry.performClick();
        assertEquals(1, retries[0]);
    }

    @Test
    public void aListThatShowsItsEndAsksForTheNextPageAndAnEmptyOneDoesNot() {
        assertEquals(1, loadsAsked(3));
        assertEquals(0, loadsAsked(0));
    }

    /**
     * Composes a lazy list of the given number of text rows beside LazyListLoadMore, idles the
     * looper so queued work runs, and returns how often onLoadMore fired. The same list state
     * object goes to both calls, which links the visible rows to the load check.
     */
    private static int loadsAsked(int items) {
        int[] loads = {0};
        oe.a_2 onLoadMore = () -> {
            loads[0]++;
            return Unit.INSTANCE;
        };
        s1.v_2 listState = new s1.v_2();
        host((composer) -> {
            t3.c_2.b(c3.p_2.a, listState, null, false, null, null, null, true, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                s1.h_2.q((s1.h_2) scope, items, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                    m2.g1_2.b("第" + index + "条", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 0);
            PullRefreshComponents.LazyListLoadMore(listState, 2.0f, true, null, onLoadMore, composer, 0, 0);
        });
        idle();
        return loads[0];
    }

    private static LayoutNode host(java.util.function.Consumer<Composer> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                content.accept(composer);
            }
        };
        view.createComposition();
        return view.getRootNode();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so recomposition after a state change reaches
        // the tree before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(LayoutNode root) {
        List<String> texts = new ArrayList<>();
        root.flatten().forEach(node -> texts.addAll(node.texts()));
        return texts;
    }
}
