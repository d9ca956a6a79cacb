/*
 * Feeds two state flows through FlowKt.combine with RemainingCountFunction and reads the first
 * combined value after each change. The result is the unread total less the chat's count, floored
 * at zero.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The call screen's remaining count: CallScreenViewModel combines the unread total with the
 * unread-by-chat map through RemainingCountFunction, a suspend lambda, and shows what it emits.
 */
@RunWith(RobolectricTestRunner.class)
public class RemainingCountFunctionTest {

    private static Object firstOf(Flow flow) throws InterruptedException {
        // Blocks the test thread until the flow's first value arrives; combining two state flows
        // emits their current values at once, so this does not hang.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void combinedUnreadSourcesGiveTheRemainingCountClampedAtZero() throws InterruptedException {
        MutableStateFlow limit = StateFlowKt.MutableStateFlow(10);
        MutableStateFlow counts = StateFlowKt.MutableStateFlow(Collections.singletonMap("1000", 4));
        Flow remaining = FlowKt.combine(limit, counts, new RemainingCountFunction(3, null));
        // 10 − 4 = 6.
        assertEquals(6, firstOf(remaining));

        counts.setValue(Collections.singletonMap("1000", 12));
        // 10 − 12 = −2, which is clamped to 0.
        assertEquals(0, firstOf(remaining));

        // With no entry for the chat, nothing is subtracted and the full 10 remains.
        counts.setValue((Map) Collections.emptyMap());
        assertEquals(10, firstOf(remaining));
    }
}
