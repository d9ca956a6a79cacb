package app.search;

/** The recommend page's event that sends its grid back to the top (UiEventCollector; no file held it). */
public final class RefreshEvent implements SearchEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
