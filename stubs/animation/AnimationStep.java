// Stand-in: Compose animation-core's AnimationScope under the name animation.AnimationStep: the running animation's value
// state and velocity vector, its converter back from vectors, and whether it still runs (cancel stops it).
package animation;

public final class AnimationStep {
    public final q2.g1_2 value;
    public final Converter converter;
    public Object velocityVector;
    public boolean running = true;

    public AnimationStep(Object initialValue, Object velocityVector, Converter converter) {
        this.value = new q2.g1_2(initialValue);
        this.velocityVector = velocityVector;
        this.converter = converter;
    }

    public void cancel() {
        running = false;
    }

    /** Compose animation-core's TwoWayConverter: toValue turns an animation vector back into a value. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1 toVector;
        public final kotlin.jvm.functions.Function1 toValue;

        public Converter(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 toValue) {
            this.toVector = toVector;
            this.toValue = toValue;
        }
    }
}
