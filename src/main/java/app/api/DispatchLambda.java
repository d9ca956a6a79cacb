package app.api;

/**
 * A graphics-layer block over a state (no file holds this class): 1, a recommend card's layer, takes its alpha from
 * the state's float (the page's shuffle fade).
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final q2.o2_2 state;

    public DispatchLambda(int kind, q2.o2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ((j3.i0_2) scope).b(((Number) state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
