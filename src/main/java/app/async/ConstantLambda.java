package app.async;

/**
 * A function that always gives the same value: kind 19 is the shared image loader's factory before
 * the application sets its own, and gives no loader.
 */
public final class ConstantLambda implements oe.a_2 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
