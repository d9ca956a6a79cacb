// Stand-in for Compose animation-core's AnimationScope: the receiver of an animation's per-frame block; no frames run here, so nothing makes one.
package i1;

public abstract class i_2 {
}
