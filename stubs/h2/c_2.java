// Stand-in for Compose foundation's handwriting support flag under the shrunk name h2.c_2: a = whether stylus
// handwriting can be started (Android 14 and up).
package h2;

public final class c_2 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;

    private c_2() {
    }
}
