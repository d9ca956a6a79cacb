// Stand-in for activity-compose's result callback under the shrunk name a0.o0_2 (kind 9): hands a result to the newest onResult that the state (b) holds.
package a0;

public final class o0_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final Object b;

    public o0_2(int kind, Object onResult) {
        this.kind = kind;
        this.b = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((oe.c_2) ((q2.o2_2) b).getValue()).invoke(result);
    }
}
