package app.ui3;

/**
 * A loading dot's layer (no file holds this hub; case 0 is LoadMoreFooter's): the dot shows at its pulse's alpha.
 */
public final class DotGraphicsLayer implements oe.c_2 {
    public final float alpha;
    public final Object transition;
    public final int kind;

    public DotGraphicsLayer(float alpha, Object transition, int kind) {
        this.alpha = alpha;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((j3.i0_2) scope).setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
