/*
 * Suspension frame for OpenIdHelper.exchangeCodeForOpenId that keeps the token, operator, resumed
 * value and step state.
 */
package app.talnoro;

public final class TokenContinuation extends he.c_2 {
    public String token;
    public String operator;
    public Object result;
    public int state;
    public final OpenIdHelper owner;

    public TokenContinuation(OpenIdHelper openIdHelper, he.c_2 continuation) {
        super(continuation);
        this.owner = openIdHelper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // All four arguments are null on re-entry, which leaves exchangeCodeForOpenId to work from
        // this frame.
        return this.owner.exchangeCodeForOpenId(null, null, null, null, this);
    }
}
