// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under an invented name; a df.y.
package app.callflow;

import kotlinx.coroutines.flow.SharedFlow;

public class EventFlow extends df.y {
    public EventFlow(SharedFlow served) {
        super(served);
    }
}
