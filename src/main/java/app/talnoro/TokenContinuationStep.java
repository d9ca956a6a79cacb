package app.talnoro;

public final class TokenContinuationStep extends he.c_2 {
    public Object result;
    public int state;
    public final UserMapper owner;

    public TokenContinuationStep(UserMapper userMapper, he.c_2 continuation) {
        super(continuation);
        this.owner = userMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters mapTokenStep with a null argument; the resumed value is taken from this frame.
        return this.owner.mapTokenStep(null, this);
    }
}
