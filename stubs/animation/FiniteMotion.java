// Stand-in for Compose animation-core's FiniteAnimationSpec under the name animation.FiniteMotion: what a tween (i1.x1_2) and a spring (SpringMotion) are.
package animation;

public interface FiniteMotion extends AnimationSpec {
}
