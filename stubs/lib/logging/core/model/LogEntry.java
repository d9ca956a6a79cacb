// Stand-in for the maker's base library log helper: logs the start and end of a piece of work and the time between.
package lib.logging.core.model;

import android.os.SystemClock;
import android.util.Log;

public final class LogEntry {

    private final String tag;
    private long start;

    public LogEntry(String tag) {
        this.tag = tag;
    }

    public void begin() {
        start = SystemClock.elapsedRealtime();
        Log.d(tag, "begin");
    }

    public void end() {
        Log.d(tag, "end after " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
