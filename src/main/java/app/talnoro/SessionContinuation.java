package app.talnoro;

public final class SessionContinuation extends he.c_2 {
    public Object result;
    public int state;
    public final AuthRepository owner;

    public SessionContinuation(AuthRepository userMapper, he.c_2 continuation) {
        super(continuation);
        this.owner = userMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters oneClickLogin with null arguments; the needed state lives in this continuation.
        return this.owner.oneClickLogin(null, null, null, this);
    }
}
