// Stand-in for Compose foundation's LazySaveableStateHolder as its restoring constructor makes it (u1.s0_2): the registry it wraps, the values it restored and the holder it hands items to.
package u1;

public final class s0_2 extends d0_2 {
    public final z2.e_2 wrappedRegistry;
    public final java.util.Map restoredValues;
    public final z2.b_2 wrappedHolder;

    public s0_2(z2.e_2 wrappedRegistry, java.util.Map restoredValues, z2.b_2 wrappedHolder) {
        this.wrappedRegistry = wrappedRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }

    /** performSave(): what the wrapped registry saves. */
    public java.util.Map c() {
        return wrappedRegistry.c();
    }
}
