/*
 * Runs NearbyBiz and GlobalBiz against the local API server under RabbitApplication, whose
 * start-up opens the Realm cache. Each cached item must keep a single row that the next answer
 * replaces. collect() and settle() drive the asynchronous calls by idling the main looper in a
 * loop with short sleeps. collect() stops when its stream ends; settle() waits a fixed time.
 */
package com.dalretec.modellib.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.net.ApiServerRule;
import com.ralvanix.inter.RabbitApplication;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The view-based version's caches (Realm, which its application opens): one row each that a new answer replaces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RabbitApplication.class)
public class CachedListsTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** A moments tab's first page is kept, and the next asking shows it before the server's answer; asking again keeps one. */
    @Test
    public void aTabsFirstPageIsKeptAndShownFirstNextTime() throws Exception {
        // Three identical requests for the "new" tab are run one after another, each waiting until
        // its stream ends.
        List<DynamicResult> first = collect(NearbyBiz.getDynamicList("new", 0, 40, true));
        List<DynamicResult> second = collect(NearbyBiz.getDynamicList("new", 0, 40, true));
        List<DynamicResult> third = collect(NearbyBiz.getDynamicList("new", 0, 40, true));

        // With an empty cache the first call emits only the server's answer. Later calls emit the
        // kept page first and then the fresh answer, two items in all. The kept page matches what
        // the previous call stored.
        assertEquals(1, first.size());
        assertEquals(2, second.size());
        assertEquals(first.get(0).realmGet$dynamicList().size(), second.get(0).realmGet$dynamicList().size());
        assertEquals(2, third.size());
        assertEquals(second.get(1).realmGet$dynamicList().size(), third.get(0).realmGet$dynamicList().size());
    }

    /** Each start's config (StartActivity.initAppServices) replaces the kept one, with its home tabs. */
    @Test
    public void aNewStartUpConfigReplacesTheKeptOne() throws Exception {
        // Each subscription writes its error into its own slot, so both slots must stay null.
        Throwable[] failed = {null, null};
        GlobalBiz.init().subscribe((config, error) -> failed[0] = error);
        // Lets the first init finish and store its config before the second init starts.
        settle();
        GlobalBiz.init().subscribe((config, error) -> failed[1] = error);
        settle();

        assertNull(failed[0]);
        assertNull(failed[1]);
        // After two inits the kept config still has a hometab list of two entries.
        assertEquals(2, DbCacheManager.getInstance().getInitConfig().realmGet$hometab().size());
    }

    /**
     * Subscribes, keeps every item and ignores errors. It waits at most 200 rounds of idle plus 25
     * ms, about five seconds, for doFinally to mark the stream done. On a timeout it returns
     * whatever has arrived so far.
     */
    private static <T> List<T> collect(Flowable<T> items) throws InterruptedException {
        List<T> got = new ArrayList<>();
        AtomicBoolean done = new AtomicBoolean();
        items.doFinally(() -> done.set(true)).subscribe(got::add, error -> { });
        for (int i = 0; i < 200 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return got;
    }

    /**
     * A fixed wait of 40 rounds, about one second, for calls that give no done signal to the test.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
