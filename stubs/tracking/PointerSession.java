// Stand-in: Compose UI's VelocityTracker under the name tracking.PointerSession (a tracking.VelocityRecorder).
package tracking;

public final class PointerSession extends VelocityRecorder {
}
