// Stand-in: Compose animation-core's TwoWayConverter under the name app.motion2.CheckInState (a value to its vector and back).
package app.motion2;

public final class CheckInState {
    public final oe.c_2 toVector;
    public final oe.c_2 fromVector;

    public CheckInState(oe.c_2 toVector, oe.c_2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
