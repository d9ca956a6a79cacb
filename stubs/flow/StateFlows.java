// Stands in for kotlinx.coroutines.flow's MutableStateFlow() under another invented name (create).
package flow;

import app.callflow.StateHolder;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateHolder create(Object initialValue) {
        return new StateHolder(initialValue);
    }
}
