// The face-verify page's actions: retryAction (a Function0) starts the capture again.
package app.ui2;

public final class VerifyActions {
    public final Object retryAction;

    public VerifyActions(Object retryAction) {
        this.retryAction = retryAction;
    }
}
