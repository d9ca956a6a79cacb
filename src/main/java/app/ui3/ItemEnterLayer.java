package app.ui3;

/**
 * An entering list item's layer (no file holds this hub; case 1 is drawIndicatorBackground's): the item fades in and
 * rises 24 px as its entrance runs; with reduced motion it shows as it is.
 */
public final class ItemEnterLayer implements oe.c_2 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable progress;
    public final boolean reduceMotion;

    public ItemEnterLayer(int kind, androidx.compose.animation.core.Animatable progress, boolean reduceMotion) {
        this.kind = kind;
        this.progress = progress;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object scope) {
        if (!reduceMotion) {
            float value = ((Number) progress.d()).floatValue();
            j3.i0_2 layer = (j3.i0_2) scope;
            layer.setAlpha(value);
            layer.setTranslationY((1.0F - value) * 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
