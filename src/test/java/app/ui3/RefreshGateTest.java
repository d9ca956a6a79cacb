/*
 * Calls a fresh RefreshGate once per case with a chosen pull offset, release speed and enabled
 * flag, then reads the refresh counter and the OffsetAnimator's offset. Both run on a scope with
 * the unconfined dispatcher, so the gate's work starts on the calling thread before invoke
 * returns.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import app.motion.OffsetAnimator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * Pull to refresh's release: a fast fling or a pull past 30% of the threshold refreshes while
 * enabled; anything else springs the pull back to 0.
 */
public class RefreshGateTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /**
     * Shared by every release call in one test; JUnit makes a new instance per test, so it starts
     * at 0 each time.
     */
    private int refreshes;

    private OffsetAnimator release(float pulled, float speed, boolean enabled) {
        OffsetAnimator pull = new OffsetAnimator(scope, pulled);
        RefreshGate gate = new RefreshGate(new y4.c_2(2f, 1f), pull, () -> {
            refreshes++;
            return Unit.INSTANCE;
        }, new q2.g1_2(enabled), new q2.d1_2(200), null);
        gate.invoke(scope, speed, null);
        return pull;
    }

    @Test
    public void aLongPullOrFastFlingRefreshesOnlyWhileEnabled() {
        release(70f, 0f, true);
        release(0f, 600f, true);
        assertEquals(2, refreshes);
        // Both a long pull and a fast speed, yet with the gate disabled, so the count stays at 2.
        release(70f, 600f, false);
        assertEquals(2, refreshes);
    }

    @Test
    public void aShortPullSpringsBack() {
        OffsetAnimator pull = release(50f, 100f, true);
        assertEquals(0, refreshes);
        // A tolerance of 0.5 accepts an offset that has settled near 0 rather than exactly at it.
        assertEquals(0f, pull.offset.getFloat(), 0.5f);
    }
}
