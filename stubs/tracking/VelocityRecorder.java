// Stand-in: Compose UI's VelocityTracker under the name tracking.VelocityRecorder: one sample buffer an axis and the time of the
// last event; calculateVelocity gives both axes packed, each bounded by the maximum given (packed the same way).
package tracking;

public class VelocityRecorder {
    public final Object xTracker = new buffers.SampleBuffer();
    public final Object yTracker = new buffers.SampleBuffer();
    public long lastEventTime;

    public void addPosition(long timeMillis, long position) {
        ((buffers.SampleBuffer) xTracker).add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ((buffers.SampleBuffer) yTracker).add(timeMillis, Float.intBitsToFloat((int) position));
        lastEventTime = timeMillis;
    }

    public long calculateVelocity(long maximumVelocity) {
        float x = ((buffers.SampleBuffer) xTracker).velocity(units.VelocityMath.x(maximumVelocity));
        float y = ((buffers.SampleBuffer) yTracker).velocity(units.VelocityMath.y(maximumVelocity));
        return packing.Vectors.pack(x, y);
    }
}
