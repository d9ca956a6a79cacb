// Stand-in for the maker's event of whether a tap may pause or resume the playing video (PlaybackEvent).
package app.common.core.util;

public class PlaybackEvent {

    private final boolean enabled;

    public PlaybackEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
