// Stand-in: a lazily opened stream stage under the name app.streams.StreamNode: the context it is opened in.
package app.streams;

public class StreamNode {
    public final Object context;

    public StreamNode(Object context) {
        this.context = context;
    }
}
