/*
 * Composable body that places the current toast inside BoxWithConstraints and animates changes to
 * it with AnimatedContent. The box is aligned by c3.c_2.h and given a bottom padding of 30% of
 * scope.b(). The transition spec depends on dismissible and onDismiss, and the ContentItem itself
 * is the animated target.
 */
package app.ui3;

import static ui.applier.ComposerPath.cn;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.a_2;
import app.processtext.ProcessTextLambda;

public final class ToastOverlay implements oe.f_2 {
    /**
     * Target state for AnimatedContent. ContentItem equality includes id, so a new toast with the
     * same text and type still differs from the old one.
     */
    public final ContentItem message;
    public final boolean dismissible;
    public final y4.c_2 onDismiss;

    public ToastOverlay(ContentItem contentItem, boolean dismissible, y4.c_2 onDismiss) {
        this.message = contentItem;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        q2.r_2 composer = (q2.r_2) obj2;
        int intValue = (Integer) obj3;
        pe.j_2.e(scope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18)) {
            // For example, a scope.b() of 800 gives 240 of bottom padding.
            float bottomPadding = scope.b() * 0.3f;
            c3.c_2 alignment = c3.c_2.h;
            c3.s_2 modifier = a_2.o(b_2.INSTANCE.align(c3.p_2.a, alignment),
                    0.0f, 0.0f, 0.0f, bottomPadding, 7);
            z3.r0_2 measurePolicy = q1.l_2.d(c3.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(modifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(measurePolicy, b4.k.f, composer);
            q2.b_2.A(localMap, b4.k.e, composer);
            b4.i_2 setCompositeKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            boolean dismissible = this.dismissible;
            // ToastTransitionSpec is rebuilt when either check on dismissible or onDismiss reports
            // true, or when nothing has been stored yet; otherwise the value read back is used.
            boolean changed = composer.g(dismissible);
            y4.c_2 onDismiss = this.onDismiss;
            boolean changed2 = changed | composer.f(onDismiss);
            Object rememberedValue = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ToastTransitionSpec(dismissible, onDismiss, 1);
                composer.l0(rememberedValue);
            }
            oe.c_2 transitionSpec = (oe.c_2) rememberedValue;
            // ProcessTextLambda(29), used as the content key function, is created only when the
            // read value is the empty marker, because it depends on no input.
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ProcessTextLambda(29);
                composer.l0(rememberedValue2);
            }
            oe.c_2 contentKey = (oe.c_2) rememberedValue2;
            y2.c_2 content = ToastSingletons.content;
            // The same alignment that places the box is passed to AnimatedContent as its content
            // alignment; the label is jlToast.
            AnimatedContentKt.AnimatedContent(this.message, null, transitionSpec, alignment, "jlToast", contentKey,
                    content, composer, 1797120, 2);
            composer.p(true);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
