// Stand-in: the Recorder's start task under its shrunk name r0.p_2 (kind 0 from idle, 1 after an error): the pending
// recording becomes the one under way.
package r0;

public final class p_2 implements Runnable {
    private final Recorder recorder;
    private final int kind;

    public p_2(Recorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        recorder.start();
    }
}
