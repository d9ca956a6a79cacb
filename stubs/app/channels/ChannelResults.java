// Stand-in: kotlinx.coroutines' ChannelResult under the name app.channels.ChannelResults: getOrNull of a tryReceive.
package app.channels;

public final class ChannelResults {
    /** What tryReceive gives when nothing is ready. */
    public static final Object FAILED = new Object();

    private ChannelResults() {
    }

    public static Object valueOrNull(Object result) {
        return result == FAILED ? null : result;
    }
}
