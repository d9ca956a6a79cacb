// Stand-in: Compose runtime's collectAsState for a StateFlow under the name compat.FlowStates, handing on to bg.d_2.
package compat;

public final class FlowStates {
    private FlowStates() {
    }

    public static ui.applier.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, ui.applier.Composer composer) {
        return bg.d_2.i(flow, composer);
    }
}
