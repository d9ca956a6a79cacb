package app.social;

import androidx.compose.animation.core.Animatable;

/** The graphics layer whose alpha follows an animated value (ProfileScreenKt.ActionBar's appear; kind 5 of the hub mine.AnimatedAlphaLayer, which no file holds). */
public final class AnimatedAlphaLayer implements functions.Function1<Object, Object> {
    private final Animatable value;

    public AnimatedAlphaLayer(Animatable value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        ((j3.i0_2) scope).setAlpha(((Number) value.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
