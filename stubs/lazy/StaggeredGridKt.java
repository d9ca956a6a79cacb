// Stand-in for Compose foundation's LazyVerticalStaggeredGrid under the name lazy.StaggeredGridKt: every declared item is composed, in order, in one grid node.
package lazy;

import c3.ModifierElement;
import c3.s_2;
import ui.applier.Composer;

public final class StaggeredGridKt {
    private StaggeredGridKt() {
    }

    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, …) over the items already declared in scope.
     * Nothing is measured, so the whole list is shown: the state cannot scroll further.
     */
    public static void verticalStaggeredGrid(int lanes, s_2 modifier, v1.u_2 state, s1.h_2 scope, Composer composer) {
        composer.startReplaceGroup(-1404526237);
        s_2 shown = c3.a_2.materialize((modifier == null ? c3.p_2.a : modifier).then(new ModifierElement("LazyVerticalStaggeredGrid", lanes, state)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(shown, b4.k.d, composer);
        q2.b_2.set(new z3.MeasurePolicyValues("LazyVerticalStaggeredGrid"), b4.k.f, composer);
        scope.composeItems(composer);
        composer.end(true);
        composer.endReplaceGroup();
        state.laidOutCount = scope.itemCount();
        state.canScrollForward = false;
    }

    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing, horizontalArrangement, …, content):
     * the content declares its items into a staggered grid scope, which is then shown as above.
     */
    public static void verticalStaggeredGrid(grid.StaggeredGridCells columns, s_2 modifier, grid.StaggeredGridState state, q1.t0_2 contentPadding,
            float itemSpacing, layout.Arrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        grid.StaggeredGridScope scope = new grid.StaggeredGridScope();
        content.invoke(scope);
        verticalStaggeredGrid(columns.lanes, modifier, (v1.u_2) state, scope, composer);
    }
}
