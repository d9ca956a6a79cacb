package billing;

import java.util.Collections;
import java.util.Set;

/**
 * The low-balance bar's countdown (app.call.ui.CallComponents; a class no file holds): the seconds left as the
 * call screen writes a duration (call.DurationFormat, "01:05"). keys is read and not used: it stays empty.
 */
public final class TimeFormats {
    public static final Set keys = Collections.emptySet();

    private TimeFormats() {
    }

    public static String formatCountdown(Integer seconds) {
        return call.DurationFormat.format(seconds);
    }
}
