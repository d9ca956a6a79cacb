// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name app.mine.WalletViewModel gives it; source is the flow it reads.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyState extends app.callflow.LaunchScope {
    public final StateFlow source;

    public ReadOnlyState(StateFlow source) {
        super(source);
        this.source = source;
    }
}
