// Stand-in for Compose animation's EnterTransition: kept by its parts, since nothing animates here.
package h1;

public final class o0_2 {
    /** EnterTransition.None. */
    public static final o0_2 b = new o0_2("None");

    public final String parts;

    public o0_2(String parts) {
        this.parts = parts;
    }

    @Override
    public String toString() {
        return "Enter(" + parts + ")";
    }
}
