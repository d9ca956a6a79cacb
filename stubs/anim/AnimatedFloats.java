// Stand-in: Compose's Animatable(initialValue) factory under the name anim.AnimatedFloats.
package anim;

public final class AnimatedFloats {
    private AnimatedFloats() {
    }

    public static AnimatedFloat of(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
