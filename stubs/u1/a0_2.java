// Stand-in for Compose foundation's ObservableScopeInvalidator under the shrunk name u1.a0_2: m = invalidateScope, a new write to the state that placement reads.
package u1;

public final class a0_2 {
    private a0_2() {
    }

    public static void m(q2.g1_2 state) {
        state.setValue(kotlin.Unit.INSTANCE);
    }

    // LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), which app.call.ui.ScreenLambda
    // kind 10 restarts: its node with the modifier; nothing in the build lays out a lazy layout's items, so none is composed.
    public static void a(oe.a_2 itemProvider, c3.s_2 modifier, i0_2 prefetchState, x_2 measurePolicy, ui.applier.Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.A(modifier, b4.k.d, composer);
        composer.end(true);
    }
}
