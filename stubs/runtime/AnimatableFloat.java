// Stand-in: the float state ui.applier.AnimatableFloat under the name runtime.AnimatableFloat, as app.motion.OffsetAnimator makes it.
package runtime;

public class AnimatableFloat extends ui.applier.AnimatableFloat {
    public AnimatableFloat(float value) {
        super(value);
    }

    /** The current offset, as app.flow.LambdaDispatcher's case 14 reads it. */
    public float currentValue() {
        return getFloat();
    }

    /** snapTo(value): the value is set at once, with no animation. */
    public void snapTo(float value) {
        setFloat(value);
    }
}
