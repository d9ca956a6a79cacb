package app.ui;

/**
 * The graphics-layer blocks that the screens build by kind. Kind 3: the login page's background
 * image fades in with the entry progress (fully shown with motion off).
 */
public final class LayerBlocks implements oe.c_2 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable progress;
    public final boolean animate;

    public LayerBlocks(int kind, androidx.compose.animation.core.Animatable progress, boolean animate) {
        this.kind = kind;
        this.progress = progress;
        this.animate = animate;
    }

    @Override
    public Object invoke(Object scope) {
        j3.LayerScope layer = (j3.LayerScope) scope;
        layer.b(animate ? ((Number) progress.d()).floatValue() : 1.0F);
        return be.z_2.a;
    }
}
