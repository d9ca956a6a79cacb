// Stand-in: CameraX's MediaSpec under its shrunk name r0.e_2: b is its audio spec, whose source e is 0 (none) here, as this
// host records no sound.
package r0;

public final class e_2 {
    public final Audio b = new Audio();

    public static final class Audio {
        public final int e = 0;
    }
}
