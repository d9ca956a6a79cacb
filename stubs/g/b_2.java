// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract under the shrunk name g.b_2: the callback (a) and its contract (b).
package g;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
