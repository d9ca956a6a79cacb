// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under another invented name; a df.y.
package flow;

import kotlinx.coroutines.flow.SharedFlow;

public class FlowReader extends df.y {
    public FlowReader(SharedFlow served) {
        super(served);
    }
}
