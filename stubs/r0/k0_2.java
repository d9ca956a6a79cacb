// Stand-in: CameraX's VideoCapture under its shrunk name r0.k0_2: the use case that records through its output (H()).
package r0;

public class k0_2 {
    private final Recorder output;

    public k0_2(Recorder output) {
        this.output = output;
    }

    /** getOutput(). */
    public Recorder H() {
        return output;
    }
}
