// Stand-in for Compose animation-core's AnimationSpec under the name animation.AnimationSpec: what every spec (FiniteMotion) is.
package animation;

public interface AnimationSpec {
}
