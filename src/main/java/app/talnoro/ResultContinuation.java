package app.talnoro;

public final class ResultContinuation extends he.c_2 {
    public Object result;
    public int state;
    public final UserMapper owner;

    public ResultContinuation(UserMapper userMapper, he.c_2 continuation) {
        super(continuation);
        this.owner = userMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters mapResult with only this frame; the stored result supplies the resumed value.
        return this.owner.mapResult(this);
    }
}
