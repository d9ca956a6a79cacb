// Stand-in for Compose text's FontStyle under the shrunk name q4.o_2: a = the style (0 normal, 1 italic).
package q4;

public final class o_2 {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }
}
