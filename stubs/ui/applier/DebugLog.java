// Stands in for Compose runtime's composeImmediateRuntimeError under an invented name: it throws with the message.
package ui.applier;

public final class DebugLog {
    private DebugLog() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
