// Stand-in for Coil Compose's SubcomposeAsyncImageKt under its shrunk name (a = the default model equality, d = SubcomposeAsyncImage over an AsyncImageState): a node with the modifier whose content gets the load's scope.
package ab;

import java.util.Objects;
import java.util.function.BiPredicate;

import b4.k;
import c3.ModifierElement;
import c3.SemanticsElement;
import c3.p_2;
import ui.applier.Composer;

public final class y {
    /** DefaultModelEqualityDelegate: two models load the same image when they are equal. */
    public static final BiPredicate<Object, Object> a = Objects::equals;

    private y() {
    }

    /** SubcomposeAsyncImage(state, contentDescription, modifier, transform, alignment, contentScale, content). */
    public static void d(s_2 state, String contentDescription, c3.s_2 modifier, kotlin.jvm.functions.Function1<Object, Object> transform,
            c3.e_2 alignment, z3.o_2 contentScale, y2.c_2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1796340457);
        Object slot = composer.O();
        if (slot == q2.n_2.a || !((AsyncImagePainter) slot).request.sameAs(state)) {
            slot = new AsyncImagePainter(state);
            composer.l0(slot);
        }
        SubcomposeAsyncImageScope scope = new SubcomposeAsyncImageScope((AsyncImagePainter) slot, contentDescription, alignment, contentScale);
        c3.s_2 shown = (modifier == null ? p_2.a : modifier).then(new ModifierElement("asyncImage", state.model));
        if (contentDescription != null) {
            shown = shown.then(new SemanticsElement(contentDescription));
        }
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.A(shown, k.d, composer);
        content.b(scope, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
