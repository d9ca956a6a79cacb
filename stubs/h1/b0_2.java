// Stand-in for Compose animation's ContentTransform: the enter and exit of an AnimatedContent change.
package h1;

public final class b0_2 extends transitions.ContentSwap {
    public final o0_2 enter;
    public final p0_2 exit;
    /** The SizeTransform of the change (described, since nothing animates); null leaves the size unanimated. */
    public Object sizeSpec = "SizeTransform(clip = true)";
    /** The same SizeTransform under its shrunk name, as other callers clear it. */
    public Object d = sizeSpec;

    /** The SizeTransform under its Kotlin property name; setting it sets both fields. */
    public Object getSizeTransform() {
        return sizeSpec;
    }

    public void setSizeTransform(Object sizeTransform) {
        sizeSpec = sizeTransform;
        d = sizeTransform;
    }

    public b0_2(o0_2 enter, p0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** ContentTransform(enter, exit) with its defaulted z-index and size transform (mask). */
    public b0_2(o0_2 enter, p0_2 exit, int mask) {
        this(enter, exit);
    }
}
