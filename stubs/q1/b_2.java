// Stand-in for Compose foundation's SpacerKt (androidx.compose.foundation.layout.Spacer).
package q1;

import c3.a_2;
import c3.s_2;
import b4.k;
import ui.applier.Composer;

/**
 * Emits Compose layout nodes for Spacer, BoxWithConstraints and FlowRow without measuring
 * anything. The window-inset paddings only add named modifier elements and pad nothing, unlike
 * Compose foundation, which pads by the current insets.
 */
public class b_2 {
    protected b_2() {
    }

    /** Window-inset paddings (status bar, navigation bar, system bars), kept by letter. */
    public static s_2 j(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.j"));
    }

    public static s_2 m(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.m"));
    }

    public static s_2 n(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding.n"));
    }

    public static s_2 statusBarsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("statusBarsPadding"));
    }

    public static s_2 navigationBarsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("navigationBarsPadding"));
    }

    public static s_2 systemBarsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("systemBarsPadding"));
    }

    public static s_2 insetsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("insetsPadding"));
    }

    public static s_2 windowInsetsPadding(s_2 modifier) {
        return modifier.then(new c3.ModifierElement("windowInsetsPadding"));
    }

    public static void Spacer(s_2 modifier, Composer composer) {
        d(modifier, composer);
    }

    public static void Spacer(s_2 modifier, Composer composer, int changed) {
        d(modifier, composer);
    }

    public static void spacer(s_2 modifier, Composer composer) {
        d(modifier, composer);
    }

    /** Spacer(modifier): an empty node that takes up the modifier's room. */
    public static void d(s_2 modifier, Composer composer) {
        s_2 materialized = a_2.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, k.d, composer);
        composer.end(true);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a box whose
     * content gets the constraints as its scope. Nothing is measured here, so they are the
     * screen's size (LocalConfiguration, in px through LocalDensity), as a full-screen box has.
     */
    public static void a(s_2 modifier, c3.c_2 alignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1781813501);
        s_2 shown = (defaults & 1) != 0 || modifier == null ? c3.p_2.a : modifier;
        Object density = composer.j(c4.t1_2.h);
        Object configuration = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        float scale = density instanceof y4.c_2 ? ((y4.c_2) density).density : 1f;
        // Unlike Compose, which passes the constraints the box is measured with, this stub gives
        // min 0 and max the screen in px, for example 360dp at density 2 gives 720. The alignment
        // and propagateMinConstraints go unused.
        long constraints = y4.a_2.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        if (configuration instanceof android.content.res.Configuration) {
            android.content.res.Configuration config = (android.content.res.Configuration) configuration;
            constraints = y4.a_2.pack(0, Math.round(config.screenWidthDp * scale), 0,
                    Math.round(config.screenHeightDp * scale));
        }
        s_2 materialized = a_2.materialize(shown, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, k.d, composer);
        ui.applier.Lambdas.call3((kotlin.Function<?>) content,
                new androidx.compose.foundation.layout.c_2(density, constraints), composer, 0);
        composer.end(true);
        ui.applier.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (next, flags) -> {
                a(modifier, alignment, propagateMinConstraints, content, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // BoxWithConstraints with its alignment under the type name c3.e_2 (ContentSlotLambda2's restart)
    public static void a(s_2 modifier, c3.e_2 alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
        a(modifier, (c3.c_2) alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): its items in one node, wrapped as they come (nothing is measured). */
    public static void b(s_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1812521409);
        s_2 materialized = a_2.materialize((modifier == null ? c3.p_2.a : modifier).then(new c3.ModifierElement("FlowRow", horizontalArrangement, verticalArrangement)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, k.d, composer);
        // Compose's FlowRow wraps its items into rows by measured width and honours
        // maxItemsInEachRow and maxLines. Here those limits and itemVerticalAlignment are ignored.
        q2.b_2.set(new z3.MeasurePolicyValues("FlowRow"), k.f, composer);
        ui.applier.Lambdas.call3((kotlin.Function<?>) content, f0_2.a, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
