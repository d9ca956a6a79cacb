package app.config2;

import app.callflow.SaveFlow;
import callflow.SaveFlowView;
import callflow.SaveFlows;

public abstract class AppConstants {
    public static final SaveFlow retryPolicy;
    public static final SaveFlowView retryHandler;

    static {
        SaveFlow saveFlow = SaveFlows.create(1, 5, null);
        retryPolicy = saveFlow;
        // Wraps the same SaveFlow instance that retryPolicy holds, so both refer to one object.
        retryHandler = new SaveFlowView(saveFlow);
    }
}
