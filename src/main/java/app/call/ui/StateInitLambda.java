package app.call.ui;

/** The first value of the guess section's saved counter (kind 4): 0. */
public final class StateInitLambda implements oe.a_2 {
    public StateInitLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return new q2.d1_2(0);
    }
}
