// Stand-in for Compose foundation's BoxKt (androidx.compose.foundation.layout.Box): a node with the given modifier.
package q1;

import c3.a_2;
import c3.s_2;
import kotlin.Unit;
import b4.k;
import ui.applier.Composer;
import q2.b_2;
import ui.applier.RecomposeScope;

public class l_2 {
    protected l_2() {
    }

    /** The measure policy of a Box (maybeCachedBoxMeasurePolicy). */
    public static z3.r0_2 d(c3.c_2 alignment, boolean propagateMinConstraints) {
        // Keeps only the alignment and flag as values in this stub; Compose's Box measure policy
        // measures each child and places it by the alignment.
        return new z3.MeasurePolicyValues("Box", alignment, propagateMinConstraints);
    }

    public static z3.r0_2 rememberPolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static z3.r0_2 boxMeasurePolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static z3.r0_2 rememberBoxMeasurePolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static z3.r0_2 measurePolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static z3.r0_2 boxPolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static z3.r0_2 maybeCachedBoxMeasurePolicy(c3.c_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static void box(s_2 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void Box(s_2 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void a(s_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        s_2 materialized = a_2.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        // Only the materialized modifier is set on the node in this stub; Compose's Box also sets
        // an empty-box measure policy and the composition locals on it.
        b_2.set(materialized, k.d, composer);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Unit>) (next, flags) -> {
                a(modifier, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // login: the alignment under its ui.BiasAlignment type, as ProfileEditScreenKt passes it.
    public static z3.r0_2 boxMeasurePolicy(ui.BiasAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment instanceof c3.c_2 ? (c3.c_2) alignment : ((app.ui.BoxAlignment) alignment).toAlignment(), propagateMinConstraints);
    }
}
