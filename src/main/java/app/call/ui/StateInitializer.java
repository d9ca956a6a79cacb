package app.call.ui;

/**
 * The initial values of the community page's saveable states (no file holds this hub; cases 6 and 7 are the ones the
 * build's callers make): 6 the search flag, off; 7 the search text, empty.
 */
public final class StateInitializer implements functions.Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return q2.b_2.w(kind == 6 ? Boolean.FALSE : "");
    }
}
