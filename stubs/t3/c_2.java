// Stand-in for the Compose part of the build's shrunk class t3.c_2: LazyColumn, LazyRow and Modifier.shadow, with Kotlin's coerceIn that shares the class.
package t3;

import c3.a_2;
import c3.s_2;
import c3.p_2;
import c3.ModifierElement;
import kotlin.Function;
import b4.k;
import q1.t0_2;
import s1.h_2;
import s1.v_2;
import ui.applier.Composer;
import q2.b_2;
import ui.applier.Lambdas;

public final class c_2 {
    /** androidx.savedstate's keyOrValueNotFoundError: a saved state lacks the key. */
    public static void J(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** The main thread, cached by its first reader. */
    public static Thread c;

    private c_2() {
    }

    /** A key event's type (KeyEventType): 2 key down, 1 key up, 0 anything else. */
    public static int G(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** value.coerceIn(min, max). */
    public static int q(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** from until to (Kotlin's until): the range from..to-1. */
    public static ue.d_2 Y(int from, int to) {
        return new ue.d_2(from, to - 1);
    }

    private static void lazyList(String kind, s_2 modifier, v_2 state, Function<?> content, Composer composer) {
        composer.startReplaceGroup(kind.hashCode());
        h_2 scope = new h_2();
        Lambdas.call1(content, scope);
        s_2 shown = a_2.materialize(
                (modifier == null ? p_2.a : modifier).then(new ModifierElement(kind, state)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        b_2.set(shown, k.d, composer);
        b_2.set(new z3.MeasurePolicyValues(kind), k.f, composer);
        scope.composeItems(composer);
        composer.end(true);
        composer.endReplaceGroup();
        // Nothing is measured, so the whole list is shown: the state cannot scroll further (as lazy.StaggeredGridKt).
        if (state != null) {
            state.laidOutCount = scope.itemCount();
            state.canScrollForward = false;
        }
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, …, content): every item is composed. */
    public static void b(s_2 modifier, v_2 state, t0_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function<?> content, Composer composer, int changed, int defaults) {
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, …, content). */
    public static void c(s_2 modifier, v_2 state, t0_2 contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function<?> content, Composer composer, int changed) {
        lazyList("LazyRow", modifier, state, content, composer);
    }

    /** modifier.shadow(elevation, shape, …). */
    public static s_2 T(s_2 modifier, float elevation, graphics.Shape shape, long ambientColor, long spotColor,
            int mask) {
        return modifier.then(new ModifierElement("shadow", elevation, shape));
    }

    /** Kotlin's coerceIn for a Float. */
    public static float p(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** An image address made usable, or null (app.util.MiscUtils.normalizeUrl). */
    public static String L(String url) {
        return app.util.MiscUtils.normalizeUrl(url);
    }
}
