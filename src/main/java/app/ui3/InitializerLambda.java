package app.ui3;

/**
 * ButtonsKt's graphics-layer block under the name it calls it by: kinds 0 and 1 are
 * FadeTransitionSpec's kinds 0 and 1 (full alpha when enabled, 40 percent when not).
 */
public final class InitializerLambda implements oe.c_2 {
    public final FadeTransitionSpec spec;

    public InitializerLambda(boolean enabled, int kind) {
        this.spec = new FadeTransitionSpec(enabled, kind);
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        return spec.invoke(graphicsLayer);
    }
}
