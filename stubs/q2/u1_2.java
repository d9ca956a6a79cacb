// Stand-in for Compose runtime's Recomposer under the shrunk name q2.u1_2: b = the state lock, c = the runner job, d = the close cause, q = the pending work continuation, t = the state flow,
// x = this recomposer's info, y = the running recomposers' infos (a persistent ordered set, w2.b_2) that each run adds its info to.
package q2;

public class u1_2 {
    public final Object b = new Object();
    public af.e1_2 c;
    public Throwable d;
    public Object q;
    public final df.p0_2 t = new df.p0_2(r1_2.Inactive);
    public final Object x = new Object();
    public static final df.p0_2 y = new df.p0_2(w2.b_2.EMPTY);
}
