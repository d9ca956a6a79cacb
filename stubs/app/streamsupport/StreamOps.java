// Stand-in: the stream stage factory under the name app.streamsupport.StreamOps: a stage for a node in a context.
package app.streamsupport;

public final class StreamOps {
    private StreamOps() {
    }

    public static app.streams.StreamNode create(app.streams.StreamNode node, Object context) {
        return new app.streams.StreamNode(context);
    }
}
