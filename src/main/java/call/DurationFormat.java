package call;

import java.util.Locale;

/**
 * A call duration in seconds as the call screen writes it: minutes and seconds, "01:05".
 */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(Integer seconds) {
        int total = Math.max(0, seconds);
        return String.format(Locale.ROOT, "%02d:%02d", total / 60, total % 60);
    }
}
