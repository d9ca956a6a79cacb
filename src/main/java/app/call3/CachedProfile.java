package app.call3;

/**
 * The match screen's start event: it asks the screen for the call permissions, after which the
 * matching starts again (sent by CallController.retryIfIdle).
 */
public final class CachedProfile implements MatchEvent {
    public static final CachedProfile INSTANCE = new CachedProfile();

    private CachedProfile() {
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
