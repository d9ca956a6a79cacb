// Stand-in for Compose animation-core's DurationBasedAnimationSpec under the name animation.DurationSpec (i1.x1_2, the tween, is one).
package animation;

public interface DurationSpec {
}
