// Stand-in: kotlin's createFailure under the name result.Results.failure (app.theme.MotionSettings'): a runCatching's failed value.
package result;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
