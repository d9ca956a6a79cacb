// Stand-in for Compose animation's ExitTransition: kept by its parts, since nothing animates here.
package h1;

public final class p0_2 {
    /** ExitTransition.None. */
    public static final p0_2 c = new p0_2("None");

    public final String parts;

    public p0_2(String parts) {
        this.parts = parts;
    }

    @Override
    public String toString() {
        return "Exit(" + parts + ")";
    }
}
