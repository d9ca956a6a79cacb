// Stand-in: Compose UI's VelocityTracker1D under the name buffers.SampleBuffer: the last 20 (time, position) samples of one
// axis in a ring, and the velocity they show.
package buffers;

import java.util.ArrayList;
import java.util.List;

public final class SampleBuffer {
    public static final int SIZE = 20;

    public final List<long[]> samples = new ArrayList<>();
    public int index;

    public SampleBuffer() {
        for (int i = 0; i < SIZE; i++) {
            samples.add(null);
        }
    }

    public void add(long timeMillis, float position) {
        samples.set(index, new long[] {timeMillis, Float.floatToRawIntBits(position)});
        index = (index + 1) % SIZE;
    }

    /** Pixels a second from the oldest to the newest sample (0 with fewer than two), bounded by ±max. */
    public float velocity(float max) {
        long[] newest = null;
        long[] oldest = null;
        for (int i = 1; i <= SIZE; i++) {
            long[] sample = samples.get((index - i + SIZE) % SIZE);
            if (sample == null) {
                break;
            }
            if (newest == null) {
                newest = sample;
            }
            oldest = sample;
        }
        if (newest == null || oldest == newest || newest[0] == oldest[0]) {
            return 0.0f;
        }
        float distance = Float.intBitsToFloat((int) newest[1]) - Float.intBitsToFloat((int) oldest[1]);
        float velocity = distance * 1000.0f / (newest[0] - oldest[0]);
        return Math.max(-max, Math.min(max, velocity));
    }
}
