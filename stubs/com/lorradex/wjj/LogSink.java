// Stand-in for the lorradex SDK's log sink (the members LogProxy bridges).
package com.lorradex.wjj;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;

public interface LogSink {
    void debug(String msg);

    void error(String tag, String msg, Throwable t);

    void error(String tag, Throwable t);

    void fatal(String tag, String msg);

    void info(String tag, String msg);

    boolean init(Context context, JSONObject jc);

    void log(String tag, Throwable t);

    void log(String tag, String msg);

    void log(String tag, String msg, Throwable t);

    void logToFile(Context context, String rootFolder, String message);

    void reset();

    void setExecutor(ScheduledExecutorService executor);

    void setLevel(int level);

    void shutdown();

    void start();

    void trace(String tag, String msg);

    void warn(String tag, String msg);
}
