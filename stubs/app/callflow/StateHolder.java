// Stands in for kotlinx.coroutines.flow.MutableStateFlow under another invented name; an app.callflow.MutableStateFlow.
package app.callflow;

public class StateHolder extends MutableStateFlow {
    public StateHolder(Object initialValue) {
        super(initialValue);
    }
}
