// Stand-in for Compose runtime's StateFlow.collectAsState under the name flows.BoundState that app.call.ui.CallUiKt calls it by (hands on to bg.d_2).
package flows;

import kotlinx.coroutines.flow.StateFlow;
import ui.applier.Composer;
import ui.applier.MutableState;

public final class BoundState {
    private BoundState() {
    }

    public static MutableState collectAsState(StateFlow<?> flow, Composer composer) {
        return bg.d_2.i(flow, composer);
    }
}
