// Stand-in for Compose animation-core's AnimationVector1D: one float (a); a(index) reads it.
package i1;

public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    /** get(index): the one value. */
    public float a(int index) {
        return a;
    }

    /** set(value, index): the one value. */
    public void e(float value, int index) {
        a = value;
    }
}
