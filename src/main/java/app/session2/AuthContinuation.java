package app.session2;

/**
 * Holds the state of a suspended clearSession call between resumptions: the reason and the label
 * that marks where to continue.
 */
public final class AuthContinuation extends he.c_2 {
    public int label;
    public Object result;
    public LogoutReason reason;
    public final SessionManager manager;

    public AuthContinuation(SessionManager sessionManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    // Stores the delivered result, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.clearSession(null, null, this);
    }
}
