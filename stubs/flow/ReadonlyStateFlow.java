// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under another invented name; a df.z_2.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow extends df.z_2 {
    public ReadonlyStateFlow(StateFlow served) {
        super(served);
    }
}
