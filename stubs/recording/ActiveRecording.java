// Stand-in: CameraX's Recording under the name recording.ActiveRecording: a recording runs until it is closed; nothing is
// recorded here.
package recording;

public class ActiveRecording implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
