package app.talnoro;

public final class SessionContinuation extends he.c_2 {
    public Object result;
    public int state;
    public final UserMapper owner;

    public SessionContinuation(UserMapper userMapper, he.c_2 continuation) {
        super(continuation);
        this.owner = userMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters mapSession with null arguments; the needed state lives in this continuation.
        return this.owner.mapSession(null, null, null, this);
    }
}
