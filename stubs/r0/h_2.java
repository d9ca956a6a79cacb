// Stand-in: CameraX's Recorder.RecordingRecord under its shrunk name r0.h_2: a recording's output, listener and id; c()
// readies its output file, and a finished one hands its listener the finalize event (r0.j0_2) on the listener's executor.
package r0;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class h_2 {
    public final m_2 options;
    public final Executor executor;
    public final androidx.core.util.Consumer<Object> listener;
    public final boolean audio;
    public final long id;

    public h_2(m_2 options, Executor executor, androidx.core.util.Consumer<Object> listener, boolean audio, long id) {
        this.options = options;
        this.executor = executor;
        this.listener = listener;
        this.audio = audio;
        this.id = id;
    }

    public void c(android.content.Context context) throws IOException {
        java.io.File parent = options.a.c.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create the output folder " + parent);
        }
    }

    void end(int error) {
        j0_2 event = new j0_2(options.a.c, error);
        executor.execute(() -> listener.accept(event));
    }
}
