package app.api;

/**
 * Hosts that never get the app's headers (UA, UID, TOKEN), even when the allow list holds them.
 * No file names a blocked host, so none is blocked and the allow list alone decides.
 */
public final class BlockedHostChecker {
    private BlockedHostChecker() {
    }

    public static boolean isBlockedHost(String host) {
        return false;
    }
}
