// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name the first commit imports it by (app.callflow);
// a df.p0_2 (updateState = its l).
package app.callflow;

public class MutableStateFlow extends p0_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }

    // the value setters in the forms a chat page's call set-up calls them (callMode.post, pendingCall.replace)
    public void post(Object value) {
        setValue(value);
    }

    public void replace(Object value) {
        setValue(value);
    }

    // the value setter in the form CallViewModel.toggleMute calls it (setState(null, value))
    public void setState(Object unused, Object value) {
        setValue(value);
    }
}
