// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name; a df.z_2.
package app.callflow;

import kotlinx.coroutines.flow.StateFlow;

public class LaunchScope extends df.z_2 {
    public LaunchScope(StateFlow served) {
        super(served);
    }

    // the flow it reads, as CallViewModel reads it (source.getValue())
    public final StateFlow source = this;

    // the same, under the name the call's recharge alert reads the balance by (app.ui.CoroutineAction 5: config.current)
    public final StateFlow current = this;

    // the flow it reads, under the name AccountViewModel reads it by (configState.flow).
    public final StateFlow flow = a;

    // the same, under the name androidx.lifecycle.j0 reads the call session by (session.state.value).
    public final StateFlow state = a;
}
