// Stand-in for Compose's StateFlow.collectAsState and FontWeight.SemiBold under the name compose.StateBridges (hands on to bg.d_2 and q4.s_2).
package compose;

import kotlinx.coroutines.flow.StateFlow;
import ui.applier.Composer;
import ui.applier.MutableState;
import ui.applier.ObservedState;

public final class StateBridges {
    private StateBridges() {
    }

    /** flow.collectAsState(): the collected state itself, so a new value recomposes the reader (and, as in Compose, it is a MutableState). */
    public static ObservedState collectAsState(StateFlow<?> flow, Composer composer) {
        return bg.d_2.i(flow, composer);
    }

    /** FontWeight.SemiBold. */
    public static q4.s_2 semiBoldWeight() {
        return q4.s_2.h;
    }
}
