// Stand-in for the scope that z1.o1_2's handlers edit (z1.v0): b = the text as the handlers leave it.
package z1;

public final class v0 {
    public m4.g_2 b;

    public v0(m4.g_2 b) {
        this.b = b;
    }
}
