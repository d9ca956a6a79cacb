// Stand-in for Compose foundation's text-field state transformer under the shrunk name z1.o1_2: b = the text it last produced, c = the handlers that each edit runs through in turn.
package z1;

public final class o1_2 {
    public m4.g_2 b;
    public final a3.w_2 c = new a3.w_2();

    public o1_2(m4.g_2 b) {
        this.b = b;
    }
}
