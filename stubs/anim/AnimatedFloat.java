// Stand-in: Compose's Animatable(Float) under the name anim.AnimatedFloat (small's app.animation.FloatAnimatable does the work).
package anim;

public class AnimatedFloat extends app.animation.FloatAnimatable {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }
}
