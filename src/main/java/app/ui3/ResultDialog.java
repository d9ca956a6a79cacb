/*
 * Composable body that lays out a dialog card inside BoxWithConstraints. The card is a fixed-width
 * column on AppColors.dialogBackground holding an optional header, an optional message, a
 * height-bounded body and a footer, plus an optional close box aligned with topEnd. A list of
 * three animated values is kept for the header/message, body and footer, and each section reads
 * its entry through GraphicsLayerAnimation. Callers supply the header (onConfirm), body (content)
 * and footer (shape) as composable lambdas. onClose, when non-null, both adds the close box and
 * serves as its click handler.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import static ui.applier.ComposerPath.cn;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import cn.ralvanix.inter.R;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import a.a_2;
import app.motion.ResumedChecker;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.List;

public final class ResultDialog implements oe.f_2 {
    public final float width;
    /**
     * Header slot. When null, no header is composed and the column's top padding grows from 24 to
     * 28.
     */
    public final oe.e_2 onConfirm;
    public final oe.a_2 onClose;
    /**
     * An empty string skips the message text and also removes the 16 top padding from the body.
     */
    public final String message;
    public final oe.f_2 content;
    public final y2.c_2 shape;

    public ResultDialog(float width, oe.e_2 onConfirm, oe.a_2 onClose, String message, oe.f_2 content, y2.c_2 shape) {
        this.width = width;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.message = message;
        this.content = content;
        this.shape = shape;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        q2.r_2 composer = (q2.r_2) obj2;
        int intValue = (Integer) obj3;
        c3.c_2 center = c3.c_2.a;
        Integer zero = 0;
        pe.j_2.e(scope, "$this$BoxWithConstraints");
        // The incoming int is a bit field. When bits 2 and 4 are both clear, one of them is set
        // from composer.f(scope). For example, 16 with f false becomes 18, and 18 & 19 equals 18,
        // so R gets false as its second argument; with f true the value is 20, which gives true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        boolean shouldExecute = cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldExecute) {
            // Sixty percent of scope.b(), so 500 gives 300; it is used only in the body modifier.
            float maxBodyHeight = scope.b() * 0.6f;
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 sized = SizeKt.l(modifierCompanion, this.width);
            // cornerSize 20 feeds both y1.e_2.b shape arguments and later the close icon's size,
            // so changing it changes all three.
            float cornerSize = 20;
            long shadowColor = DialogKt.DefaultTint;
            c3.s_2 background = androidx.compose.foundation.a_2.b(t3.c_2.T(sized, 40, y1.e_2.b(cornerSize), shadowColor, shadowColor, 4),
                    AppColors.dialogBackground, y1.e_2.b(cornerSize));
            float padding = 24;
            oe.e_2 onConfirm = this.onConfirm;
            // Left, right and bottom padding are 24; the top is 24 with a header and 28 without.
            c3.s_2 padded = PaddingKt.n(background, padding, onConfirm != null ? padding : 28, padding, padding);
            c3.c_2 centerHorizontally = c3.c_2.n;
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(padded, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, b4.k.f, composer);
            q2.b_2.A(localMap, b4.k.e, composer);
            b4.i_2 setCompositeKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            // The flag is read before the animated list is built, so each of the three entries
            // starts at 1.0 when it is true and 0.0 otherwise. The list is built only when the
            // read value equals the empty marker q2.n_2.a.
            boolean booleanValue = (Boolean) composer.j(ResumedChecker.disabledLocal);
            Object rememberedValue = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (rememberedValue == empty) {
                // One animated value per section: header and message, body, footer
                ArrayList arrayList = new ArrayList<>(3);
                rememberedValue = arrayList;
                for (int i = 0; i < 3; i++) {
                    arrayList.add(i1.d_2.a(booleanValue ? 1.0f : 0.0f));
                }
                composer.l0(rememberedValue);
            }
            List list = (List) rememberedValue;
            // The TabRowScopeLambda gets the flag and the list. It is rebuilt when either check
            // reports true or when the read value is the empty marker, and then passed with Unit
            // to q2.b_2.h.
            boolean changed = composer.g(booleanValue) | composer.h(list);
            Object rememberedValue2 = composer.O();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TabRowScopeLambda(booleanValue, list, null, 0);
                composer.l0(rememberedValue2);
            }
            q2.b_2.h(unit, (oe.e_2) rememberedValue2, composer);
            // The header box is built only when onConfirm is present. Its modifier adds padding 16
            // and uses GraphicsLayerAnimation(0, 0, list), the same first argument the message
            // uses.
            if (onConfirm != null) {
                composer.a0(2119934957);
                c3.s_2 headerModifier = GraphicsLayerModifierKt.graphicsLayer(PaddingKt.o(modifierCompanion, 0.0f, 0.0f,
                        0.0f, 16, 7), new GraphicsLayerAnimation(0, 0, list));
                z3.r0_2 headerPolicy = q1.l_2.d(center, false);
                int headerHashCode = Long.hashCode(composer.T);
                q2.l1_2 headerLocalMap = composer.l();
                c3.s_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
                b4.l_2.Q.getClass();
                b4.j_2 headerFactory = b4.k.b;
                composer.e0();
                if (composer.S) {
                    composer.k(headerFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(headerPolicy, b4.k.f, composer);
                q2.b_2.A(headerLocalMap, b4.k.e, composer);
                b4.i_2 headerSetHash = b4.k.g;
                if (composer.S || !pe.j_2.a(composer.O(), headerHashCode)) {
                    e0.g_2.v(headerHashCode, composer, headerHashCode, headerSetHash);
                }
                q2.b_2.A(headerMaterialized, b4.k.d, composer);
                onConfirm.i(composer, zero);
                composer.p(true);
            } else {
                composer.a0(1284386734);
            }
            composer.p(false);
            String message = this.message;
            // The message is drawn at sizes 18 and 26 in AppColors.textPrimary only when it is
            // non-empty. The empty branch calls a0 with the same key used when the header is
            // absent.
            if (message.length() > 0) {
                composer.a0(1293570825);
                long textColor = AppColors.textPrimary;
                long fontSize = xe.n_2.e(18);
                long lineHeight = xe.n_2.e(26);
                q4.s_2 fontWeight = q4.s_2.g;
                m2.g1_2.b(message, GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, new GraphicsLayerAnimation(0, 0, list)),
                        textColor, fontSize, fontWeight, null, 0L, new x4.k(3), lineHeight, 0, false, 0, 0, null, null,
                        composer, 200064, 6, 129488);
            } else {
                composer.a0(1284386734);
            }
            composer.p(false);
            // Body top padding is 16 after a message and 0 otherwise. The body passes 1 to
            // GraphicsLayerAnimation and gets the content lambda with q1.r_2.a as its scope.
            c3.s_2 bodyModifier = f0.g_2.G(GraphicsLayerModifierKt.graphicsLayer(SizeKt.f(PaddingKt.o(modifierCompanion,
                    0.0f, message.length() > 0 ? (float) 16 : 0, 0.0f, 0.0f, 13), 0.0f, maxBodyHeight, 1),
                    new GraphicsLayerAnimation(1, 0, list)), f0.g_2.E(composer), true);
            q1.q_2 bodyPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int bodyHashCode = Long.hashCode(composer.T);
            q2.l1_2 bodyLocalMap = composer.l();
            c3.s_2 bodyMaterialized = c3.a_2.c(bodyModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 bodyFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(bodyFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(bodyPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(bodyLocalMap, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), bodyHashCode)) {
                e0.g_2.v(bodyHashCode, composer, bodyHashCode, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(bodyMaterialized, setModifier, composer);
            q1.r_2 columnScope = q1.r_2.a;
            Integer six = 6;
            this.content.b(columnScope, composer, six);
            composer.p(true);
            // The footer has padding 24 from the padding value and passes 2 to
            // GraphicsLayerAnimation. It reuses the factory and setter values fetched for the
            // body.
            c3.s_2 footerModifier = GraphicsLayerModifierKt.graphicsLayer(PaddingKt.o(modifierCompanion, 0.0f, padding,
                    0.0f, 0.0f, 13), new GraphicsLayerAnimation(2, 0, list));
            z3.r0_2 footerPolicy = q1.l_2.d(center, false);
            int footerHashCode = Long.hashCode(composer.T);
            q2.l1_2 footerLocalMap = composer.l();
            c3.s_2 footerMaterialized = c3.a_2.c(footerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(bodyFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(footerPolicy, setMeasurePolicy, composer);
            q2.b_2.A(footerLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), footerHashCode)) {
                e0.g_2.v(footerHashCode, composer, footerHashCode, setHash);
            }
            q2.b_2.A(footerMaterialized, setModifier, composer);
            this.shape.i(composer, zero);
            composer.p(true);
            composer.p(true);
            oe.a_2 onClose = this.onClose;
            // Without onClose, no close box is composed. With it, the box is aligned with topEnd,
            // its modifier takes sizes 4 and 44 and uses onClose as its click handler, and it
            // holds the ic_close icon sized by cornerSize.
            if (onClose != null) {
                composer.a0(-2143896641);
                c3.c_2 topEnd = c3.c_2.c;
                c3.s_2 closeModifier = a_2.clickable(d_2.i(androidx.compose.foundation.layout.a_2.k(b_2.INSTANCE.align(
                        modifierCompanion, topEnd), 4), 44), false, 0.9f, onClose, 5);
                z3.r0_2 closePolicy = q1.l_2.d(c3.c_2.e, false);
                int closeHashCode = Long.hashCode(composer.T);
                q2.l1_2 closeLocalMap = composer.l();
                c3.s_2 closeMaterialized = c3.a_2.c(closeModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(bodyFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(closePolicy, setMeasurePolicy, composer);
                q2.b_2.A(closeLocalMap, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), closeHashCode)) {
                    e0.g_2.v(closeHashCode, composer, closeHashCode, setHash);
                }
                q2.b_2.A(closeMaterialized, setModifier, composer);
                e0.h_2.h(f0.g_2.B(R.drawable.ic_close, 0, composer), "关闭",
                        SizeKt.i(modifierCompanion, cornerSize), null, null, 0.0f, null, composer, 432, 120);
                composer.p(true);
                composer.p(false);
                return unit;
            }
            composer.a0(-2045916424);
            composer.p(false);
            return unit;
        }
        composer.U();
        return unit;
    }
}
