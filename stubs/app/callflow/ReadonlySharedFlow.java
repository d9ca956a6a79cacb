// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under an invented name; a df.y.
package app.callflow;

import kotlinx.coroutines.flow.SharedFlow;

public class ReadonlySharedFlow extends df.y {
    public ReadonlySharedFlow(SharedFlow served) {
        super(served);
    }
}
