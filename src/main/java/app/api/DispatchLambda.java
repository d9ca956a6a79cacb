package app.api;

/**
 * A graphics-layer block over a state (no file holds this class): 1, a recommend card's layer, takes its alpha from
 * the state's float (the page's shuffle fade); 4, a text field's transform to the window, moves a matrix (Compose's
 * column-major 4x4 values) by the field node's place in the window while the node is placed.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final q2.o2_2 state;
    public final coordinates.TextLayout coordinates;

    public DispatchLambda(int kind, q2.o2_2 state) {
        this.kind = kind;
        this.state = state;
        this.coordinates = null;
    }

    public DispatchLambda(int kind, coordinates.TextLayout coordinates) {
        this.kind = kind;
        this.state = null;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            if (coordinates.isAttached()) {
                float[] matrix = (float[]) scope;
                long origin = coordinates.localToWindow(0L);
                matrix[12] += Float.intBitsToFloat((int) (origin >> 32));
                matrix[13] += Float.intBitsToFloat((int) origin);
            }
            return kotlin.Unit.INSTANCE;
        }
        ((j3.i0_2) scope).b(((Number) state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
