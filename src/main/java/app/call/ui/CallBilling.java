package app.call.ui;

import app.billing.BillingRepository;
import app.callflow.LaunchScope;
import app.callflow.MutableStateFlow;
import flow.FlowFactory;

/** The call screen's billing: the store service and whether a purchase is running. */
public final class CallBilling {
    public final Object repository = new BillingRepository();
    public final MutableStateFlow purchasingState = FlowFactory.stateFlow(Boolean.FALSE);
    public final LaunchScope purchasing = new LaunchScope(purchasingState);
}
