// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed under its shrunk name; hands on to SharingStarted.WhileSubscribed.
package df;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class m0_2 implements SharingStarted {
    private final SharingStarted served;

    public m0_2(long stopTimeoutMillis) {
        served = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return served.command(subscriptionCount);
    }
}
