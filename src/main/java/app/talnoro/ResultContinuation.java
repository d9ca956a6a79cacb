package app.talnoro;

public final class ResultContinuation extends he.c_2 {
    public Object result;
    public int state;
    public final AuthRepository owner;

    public ResultContinuation(AuthRepository userMapper, he.c_2 continuation) {
        super(continuation);
        this.owner = userMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters queryCarrier with only this frame; the stored result supplies the resumed value.
        return this.owner.queryCarrier(this);
    }
}
