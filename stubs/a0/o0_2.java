// Stand-in for activity-compose's result callback under the shrunk name a0.o0_2 (kind 9): hands a result to the newest onResult that the state (b) holds;
// kind 1 is the handle of a snapshot apply observer (b), whose c takes it off a3.q_2's observers.
package a0;

public final class o0_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final Object b;

    public o0_2(int kind, Object onResult) {
        this.kind = kind;
        this.b = onResult;
    }

    public void c() {
        synchronized (a3.q_2.c) {
            java.util.List<Object> rest = new java.util.ArrayList<>(a3.q_2.h);
            rest.remove(b);
            a3.q_2.h = rest;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ((oe.c_2) ((q2.o2_2) b).getValue()).invoke(result);
    }
}
