// Stand-in: Compose animation-core's Animatable(Float) (androidx.compose.animation.core.Animatable, as animation.ItemScroller) under the name app.animation.FloatAnimatable.
package app.animation;

public class FloatAnimatable extends animation.ItemScroller<Float, androidx.compose.animation.core.AnimationVector1D> {
    public FloatAnimatable(float initialValue) {
        super(initialValue);
    }
}
