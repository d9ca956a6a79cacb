// Stand-in for Compose animation-core's animated State<Float> under the name ui.applier.AnimatedValueState.
package ui.applier;

public class AnimatedValueState extends q2.g1_2 {
    public AnimatedValueState(Object value) {
        super(value);
    }
}
