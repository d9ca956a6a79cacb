// Stand-in for Compose runtime's composeRuntimeError: fails with the message.
package ui.applier;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
