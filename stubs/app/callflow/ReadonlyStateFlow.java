// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name: the view model's state
// flow seen again; a df.p0_2 over the same flow, since the recharge product pick (app.call.ui.ActionLambda2) updates the
// view model's state through it.
package app.callflow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow extends df.p0_2 {
    public ReadonlyStateFlow(StateFlow served) {
        super((kotlinx.coroutines.flow.MutableStateFlow) served, true);
    }
}
