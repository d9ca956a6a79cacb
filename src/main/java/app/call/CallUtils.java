/*
 * Shared call constants and a duration formatter.
 */
package app.call;

import java.util.Arrays;
import java.util.Set;

public abstract class CallUtils {
    public static final Set knownCodes = ce.g0_2.S(new String[]{"1000", "10001", "10010", "10011"});
    public static final Set cmdNames = ce.g0_2.S(new String[]{"endcamera", "SETSHOTINTERVAL"});

    /**
     * Negative input is clamped to 0, and minutes are not split into hours, so 3725 gives "62:05"
     * and -5 gives "00:00".
     */
    public static final String formatDuration(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int minutes = seconds / 60;
        int secs = seconds % 60;
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
    }
}
