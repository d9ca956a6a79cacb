// Stand-in for the build's shrunk class e0.h_2: Compose's Image (foundation) and BackHandler (activity-compose), with the two Kotlin helpers that share the class (closeFinally, compareValues).
package e0;

import java.io.Closeable;
import java.io.IOException;

import c3.s_2;
import c3.p_2;
import c3.ModifierElement;
import c3.SemanticsElement;
import kotlin.Function;
import b4.k;
import o3.b_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.RememberObserver;

/**
 * Stands in for Compose's Image, Crossfade and BackHandler and for Kotlin's closeFinally and
 * compareValues, with extra names that only hand on to them.
 */
public class h_2 {
    protected h_2() {
    }

    /** Image(painter, contentDescription, modifier, …): a node with the painter and its description. */
    public static void h(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, s_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Compose's Image scales, aligns, fades and tints the painter with alignment,
        // contentScale, alpha and colorFilter. This stub ignores those arguments and only attaches
        // the painter and its description to a plain node.
        composer.startReplaceGroup(1142754848);
        s_2 shown = (modifier == null ? p_2.a : modifier).then(new ModifierElement("painter", painter));
        if (contentDescription != null) {
            shown = shown.then(new SemanticsElement(contentDescription));
        }
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(shown, k.d, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, s_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        h(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, s_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        h(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, s_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        h(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): a box with the content of the
     * target state; with no frames here, the new state shows at once.
     */
    public static void g(Object targetState, s_2 modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-310290901);
        s_2 materialized = c3.a_2.materialize(modifier == null ? p_2.a : modifier, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, k.d, composer);
        ui.applier.Lambdas.call3((Function<?>) content, targetState, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A back handler while it is in the composition: the host's back key runs onBack when enabled. */
    private static final class Handler implements RememberObserver, ui.applier.Composition.BackHandler {
        final ui.applier.Composition composition;
        final boolean dialog;
        boolean enabled;
        Function<?> onBack;

        Handler(ui.applier.Composition composition, boolean dialog) {
            this.composition = composition;
            this.dialog = dialog;
        }

        @Override
        public boolean handleBack() {
            if (!enabled) {
                return false;
            }
            if (onBack != null) {
                ui.applier.Lambdas.call0(onBack);
            }
            return true;
        }

        @Override
        public boolean inDialog() {
            return dialog;
        }

        @Override
        public void onRemembered() {
            composition.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            composition.backHandlers.remove(this);
        }
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults leaves enabled at true. */
    public static void c(boolean enabled, Function<?> onBack, Composer composer, int changed, int defaults) {
        handler((defaults & 1) != 0 || enabled, onBack, false, composer);
    }

    /**
     * A dialog's back (bg.l_2.h): its window takes the back key before the page under it, and dismisses
     * the dialog only when its properties say so; else the press is kept.
     */
    public static void dialogBack(boolean dismissOnBackPress, Function<?> onDismissRequest, Composer composer) {
        handler(true, dismissOnBackPress ? onDismissRequest : null, true, composer);
    }

    /**
     * Compose's BackHandler registers a callback with the host's OnBackPressedDispatcher. Here the
     * handler only joins composition.backHandlers while it is remembered.
     */
    private static void handler(boolean enabled, Function<?> onBack, boolean dialog, Composer composer) {
        composer.startReplaceGroup(-361453782);
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new Handler(composer.getComposition(), dialog);
            composer.updateRememberedValue(stored);
        }
        Handler handler = (Handler) stored;
        handler.enabled = enabled;
        handler.onBack = onBack;
        composer.endReplaceGroup();
    }

    public static void backHandler(boolean enabled, Function<?> onBack, Composer composer, int changed, int defaults) {
        c(enabled, onBack, composer, changed, defaults);
    }

    public static void iconButton(boolean enabled, Function<?> onBack, Composer composer, int changed, int defaults) {
        c(enabled, onBack, composer, changed, defaults);
    }

    /** Kotlin's closeFinally: closes, keeping cause's exception first. */
    public static void v(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        v(closeable, cause);
    }

    /** Kotlin's compareValues: nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int x(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return x(a, b);
    }

    /** composable<T>(enterTransition, exitTransition, popEnterTransition, popExitTransition, content): registers a route class's destination. */
    public static void y(o8.x_2 builder, Object routeClass, Object enter, Object exit, Object popEnter, Object popExit, y2.c_2 content) {
        builder.destinations.add(new o8.u_2(routeClass, new Object[] {enter, exit, popEnter, popExit}, content));
    }
}
