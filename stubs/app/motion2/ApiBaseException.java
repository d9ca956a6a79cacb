// Stand-in: Compose animation-core's AnimationVector under the name app.motion2.ApiBaseException (the components an animation moves, its velocity).
package app.motion2;

public class ApiBaseException {
    public final float[] values;

    public ApiBaseException(float... values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public final void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
