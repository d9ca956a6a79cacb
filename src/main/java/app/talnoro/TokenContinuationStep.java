package app.talnoro;

public final class TokenContinuationStep extends he.c_2 {
    public Object result;
    public int state;
    public final AuthRepository owner;

    public TokenContinuationStep(AuthRepository userMapper, he.c_2 continuation) {
        super(continuation);
        this.owner = userMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters wechatLogin with a null argument; the resumed value is taken from this frame.
        return this.owner.wechatLogin(null, this);
    }
}
