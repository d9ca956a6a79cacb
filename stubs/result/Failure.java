// Stand-in: kotlin.Result's failed value (Result.Failure) under the name result.Failure (app.theme.MotionSettings'): the exception that a runCatching caught.
package result;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
