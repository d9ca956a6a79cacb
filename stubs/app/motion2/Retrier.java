// Stand-in: Compose animation-core's vector helpers under the name app.motion2.Retrier.
package app.motion2;

public final class Retrier {
    private Retrier() {
    }

    /** A new vector with the same components. */
    public static ApiBaseException copy(ApiBaseException vector) {
        return new ApiBaseException(vector.values.clone());
    }
}
