// Stands in for kotlinx.coroutines.flow's MutableStateFlow() under another invented name; as FlowFactory.
package app.callflow;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateHolder stateOf(Object initialValue) {
        return new StateHolder(initialValue);
    }

    public static StateHolder mutableStateFlow(Object initialValue) {
        return new StateHolder(initialValue);
    }
}
