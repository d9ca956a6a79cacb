// Stand-in: the Compose stand-in c4.t1_2 under the name app.platform.CompositionLocals, with LocalDensity (h).
package app.platform;

public class CompositionLocals extends c4.t1_2 {
    public static final runtime.CompositionKey LocalDensity = h;

    protected CompositionLocals() {
    }
}
