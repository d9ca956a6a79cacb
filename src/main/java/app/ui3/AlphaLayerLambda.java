package app.ui3;

/** A graphics layer whose alpha follows an animated value (kind 11: the search page's guess refresh, dimmed while loading). */
public final class AlphaLayerLambda implements oe.c_2 {
    private final q2.o2_2 alpha;

    public AlphaLayerLambda(q2.o2_2 alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((j3.i0_2) scope).b(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
