// Stand-in: Compose's MutableFloatState (q2.c1_2) under the name ui.applier.AnimatableFloat, the offset that app.motion.OffsetAnimator animates; getValue is typed Float, getFloat/setFloat are its other names.
package ui.applier;

public class AnimatableFloat extends q2.c1_2 {
    public AnimatableFloat(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }

    public float getFloat() {
        return getFloatValue();
    }

    public float current() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }
}
