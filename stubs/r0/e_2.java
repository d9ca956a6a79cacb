// Stand-in: CameraX's MediaSpec under its shrunk name r0.e_2: b is its audio spec, whose channel count e is CameraX's
// default -1 (auto), so a recording may ask for sound; this host records none.
package r0;

public final class e_2 {
    public final Audio b = new Audio();

    public static final class Audio {
        public final int e = -1;
    }
}
