// Stand-in: CameraX's Recording under its shrunk name r0.d0_2 (one recording under the names video.ActiveRecording and
// recording.ActiveRecording that the page's pause observer and dispose steps close): close() stops it.
package r0;

public final class d0_2 extends video.ActiveRecording {
    private final Recorder recorder;
    private final long id;

    public d0_2(Recorder recorder, long id, m_2 options, boolean finalizedOnCreation) {
        this.recorder = recorder;
        this.id = id;
        this.closed = finalizedOnCreation;
    }

    @Override
    public void close() {
        if (!closed) {
            super.close();
            recorder.stop(id);
        }
    }
}
