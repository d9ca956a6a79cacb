// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec under its shrunk name: y = value at a play
// time (ns), q = velocity at a play time, w = duration in ms, r = delay in ms.
package i1;

public interface c2_2 {
    p_2 y(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 q(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int w();

    int r();
}
