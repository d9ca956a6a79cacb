// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under another invented name; a df.y.
package flow;

import kotlinx.coroutines.flow.SharedFlow;

public class ReadonlySharedFlow extends df.y {
    public ReadonlySharedFlow(SharedFlow served) {
        super(served);
    }
}
