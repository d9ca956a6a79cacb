// Stand-in: Kotlin's require failure (IllegalArgumentException) under the name app.check.Checks.
package app.check;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
