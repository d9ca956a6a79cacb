// Stand-in for Compose animation-core's State<Float> of InfiniteTransition.animateFloat under the name animation.AnimatedFloat (animation.AnimationResult implements it).
package animation;

public interface AnimatedFloat {
}
