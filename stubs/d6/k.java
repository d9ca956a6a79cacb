// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the shrunk name d6.k.a (the same local as lifecycle.LifecycleLocals.owner).
package d6;

public final class k {
    public static final runtime.CompositionKey a = lifecycle.LifecycleLocals.owner;

    private k() {
    }
}
