// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; a df.p0_2.
package app.callflow;

public class StateHolder extends df.p0_2 {
    public StateHolder(Object initialValue) {
        super(initialValue);
    }
}
