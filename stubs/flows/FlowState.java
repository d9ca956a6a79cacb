// Stand-in: StateFlow.collectAsState() under the name flows.FlowState (q2.b_2.collectAsState).
package flows;

public final class FlowState {
    private FlowState() {
    }

    public static ui.applier.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, ui.applier.Composer composer) {
        return q2.b_2.collectAsState(flow, composer);
    }
}
