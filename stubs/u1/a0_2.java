// Stand-in for Compose foundation's ObservableScopeInvalidator under the shrunk name u1.a0_2: m = invalidateScope, a new write to the state that placement reads.
package u1;

public final class a0_2 {
    private a0_2() {
    }

    public static void m(q2.g1_2 state) {
        state.setValue(kotlin.Unit.INSTANCE);
    }
}
