// Stand-in for Compose runtime's Recomposer under the shrunk name q2.u1_2: b = the state lock, c = the runner job, d = the close cause, q = the pending work continuation, t = the state flow,
// x = this recomposer's info, y = the running recomposers' infos (a persistent ordered set, w2.b_2) that each run adds its info to,
// w = derive the state from the runner job (under b), z = the compositions it knows, to be recomposed when it starts running.
package q2;

public class u1_2 {
    public final Object b = new Object();
    public af.e1_2 c;
    public Throwable d;
    public Object q;
    public final df.p0_2 t = new df.p0_2(r1_2.Inactive);
    public final Object x = new Object();
    public static final df.p0_2 y = new df.p0_2(w2.b_2.EMPTY);
    public final java.util.List<Object> compositions = new java.util.ArrayList<>();

    /** Sets the state from whether a job runs it: Idle while one does, Inactive otherwise; a shut-down state stays. */
    public void w() {
        if (((r1_2) t.getValue()).compareTo(r1_2.ShuttingDown) <= 0) {
            q = null;
            return;
        }
        t.setValue(c == null ? r1_2.Inactive : r1_2.Idle);
    }

    public java.util.List<Object> z() {
        return new java.util.ArrayList<>(compositions);
    }
}
