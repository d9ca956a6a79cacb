package app.ui3;

/** A graphics layer turned by an animated angle (kind 16: the search page's guess refresh icon while loading). */
public final class RotationLayerLambda implements oe.c_2 {
    private final androidx.compose.animation.core.Animatable rotation;

    public RotationLayerLambda(androidx.compose.animation.core.Animatable rotation, int kind) {
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object scope) {
        ((j3.i0_2) scope).h(((Number) rotation.d()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
