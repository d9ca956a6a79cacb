// Stand-in for Compose UI's DelegatingNode under the shrunk name b4.o_2: a node whose work is done by the nodes that it
// delegates to, p the first of them (each the next one's f).
package b4;

public class o_2 extends c3.r_2 {
    public c3.r_2 p;
}
