// Stand-in for Compose animation-core's AnimationScope: the receiver of an animation's per-frame block; no frames run here, so nothing makes one.
package i1;

public abstract class i_2 {
    /** The value at this frame, as state (e), and whether the animation still runs (cancelAnimation, a, ends it). */
    public final q2.g1_2 e = new q2.g1_2(null);
    public boolean running = true;

    public void a() {
        running = false;
    }
}
