// Stand-in for Compose text's FontSynthesis under the shrunk name q4.p_2: a = which of weight and style may be synthesized (bit 1 weight, bit 2 style).
package q4;

public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}
