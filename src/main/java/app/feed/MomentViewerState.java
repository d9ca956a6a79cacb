package app.feed;

/** What the media viewer has to show: error says why it has no page (no images), null while it shows them. */
public final class MomentViewerState {
    public final String error;

    public MomentViewerState(String error) {
        this.error = error;
    }
}
