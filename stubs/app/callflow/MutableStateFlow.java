// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name the first commit imports it by (app.callflow);
// a df.p0_2 (updateState = its l).
package app.callflow;

public class MutableStateFlow extends p0_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }

    public boolean updateState(Object expect, Object update) {
        return l(expect, update);
    }

    // the value setter in the form CallViewModel.toggleMute calls it (setState(null, value))
    public void setState(Object unused, Object value) {
        setValue(value);
    }
}
