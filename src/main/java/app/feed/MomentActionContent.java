package app.feed;

/**
 * The moments screens' composables and flags. Only the flag that the activity component reads
 * is here yet; the screens (MomentFeedScreen, PublishContent, ...) join with the feed screens.
 */
public final class MomentActionContent {
    public static final int ACTION_FLAG = 0;

    private MomentActionContent() {
    }
}
