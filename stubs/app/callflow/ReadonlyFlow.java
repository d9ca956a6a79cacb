// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under an invented name; a df.y.
package app.callflow;

import kotlinx.coroutines.flow.SharedFlow;

public class ReadonlyFlow extends df.y {
    public ReadonlyFlow(SharedFlow served) {
        super(served);
    }
}
