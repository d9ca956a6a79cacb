// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a composable lambda with its own restart group, whose block can be swapped.
package y2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import ui.applier.Composer;
import ui.applier.RecomposeScope;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Calls run the block inside a restart group keyed by key, so a state read in the block recomposes
 * only this call; swapping in another block (k) recomposes the calls that ran the old one. The short
 * names i, b, e and j are the two- to five-argument calls.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, Function3, Function4, Function5, oe.e_2, oe.f_2, oe.g_2, content.ComposableContent, lambdas.ComposableLambda, app.lambda.ComposableLambda, composable.ComposableLambda { // app.lambda.ComposableLambda (MessageItemsKt); // di: lambdas.ComposableLambda too (SharedImages.ProvideSharedScopes' content); mine: composable.ComposableLambda too (TeenModeScreens' PIN footer)
    private Object block;
    private final boolean tracked;
    private final int key;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public c_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Swaps in block; calls that ran another block recompose. */
    public void k(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked) {
                for (RecomposeScope scope : new ArrayList<>(scopes)) {
                    scope.invalidate();
                }
            }
        }
    }

    private Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        RecomposeScope own = composer.currentRecomposeScope();
        if (!scopes.contains(own)) {
            scopes.add(own);
        }
        Object result;
        switch (args.length) {
            case 2:
                result = ui.applier.Lambdas.call2((kotlin.Function<?>) block, args[0], args[1]);
                break;
            case 3:
                result = ui.applier.Lambdas.call3((kotlin.Function<?>) block, args[0], args[1], args[2]);
                break;
            case 4:
                // through Lambdas, as the 2- and 3-argument calls, so that an oe.g_2 route content (AppNavGraph's ComposableRoute, SearchPageLambda) runs too.
                result = ui.applier.Lambdas.call4((kotlin.Function<?>) block, args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] again = Arrays.copyOf(args, args.length);
            int changed = (Integer) args[args.length - 1];
            scope.block = (Function2<Object, Object, Object>) (next, flags) -> {
                again[again.length - 2] = next;
                again[again.length - 1] = changed | 1;
                return call(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    public Object i(Object composer, Object changed) {
        return call(composer, changed);
    }

    public Object b(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    public Object g(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    /** j under another shrunk name (app.ui3.MultiActionLambda2's last kind). */
    public Object bind(Object p1, Object p2, Object p3, Object composer, int changed) {
        return call(p1, p2, p3, composer, changed);
    }
}
