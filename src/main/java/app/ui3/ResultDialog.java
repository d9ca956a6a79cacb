package app.ui3;

import cn.ralvanix.inter.R;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import a.a_2;
import app.motion.ResumedChecker;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable dialog card with optional header, optional message, a scrollable body and a footer,
 * plus an optional close button.
 */
public final class ResultDialog implements oe.f_2 {
    public final float width;
    public final oe.e_2 onConfirm;
    public final oe.a_2 onClose;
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
        ui.applier.Composer composer = (ui.applier.Composer) obj2;
        int intValue = (Integer) obj3;
        c3.Alignment center = c3.Alignment.a;
        Integer zero = 0;
        pe.j_2.e(scope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // True unless the change bits say nothing changed and skipping is permitted.
        boolean shouldExecute = cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldExecute) {
            // The body is capped at 60% of the available height, e.g. 480 for an 800-unit tall
            // box, and scrolls beyond that.
            float maxBodyHeight = scope.b() * 0.6f;
            c3.ModifierCompanion modifierCompanion = c3.ModifierCompanion.a;
            c3.Modifier sized = d_2.l(modifierCompanion, this.width);
            float cornerSize = 20;
            long shadowColor = DialogKt.shadowColor;
            c3.Modifier background = androidx.compose.foundation.a_2.b(t3.c_2.T(sized, 40, y1.e_2.b(cornerSize), shadowColor, shadowColor, 4),
                    AppColors.dialogBackground, y1.e_2.b(cornerSize));
            float padding = 24;
            oe.e_2 onConfirm = this.onConfirm;
            // Top padding is 28 without a header and 24 with one.
            c3.Modifier padded = androidx.compose.foundation.layout.a_2.n(background, padding, onConfirm != null ? padding : 28, padding, padding);
            c3.Alignment centerHorizontally = c3.Alignment.n;
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ui.applier.CompositionLocalMap localMap = composer.l();
            c3.Modifier materialized = c3.ComposedModifierRoot.c(padded, composer);
            node.ComposeNodeCompanion.Q.getClass();
            node.ComposeNodeFactory nodeFactory = node.ComposeNode.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ui.applier.ComposerExtensions.A(columnPolicy, node.ComposeNode.f, composer);
            ui.applier.ComposerExtensions.A(localMap, node.ComposeNode.e, composer);
            node.ComposeNodeUpdater setCompositeKeyHash = node.ComposeNode.g;
            if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ui.applier.ComposerExtensions.A(materialized, node.ComposeNode.d, composer);
            // The starting value of each section animation follows the disabled-animation local: 1
            // when disabled, 0 otherwise.
            boolean booleanValue = (Boolean) composer.j(ResumedChecker.disabledLocal);
            Object rememberedValue = composer.O();
            ui.applier.ComposerEmpty empty = ui.applier.ComposerEmpty.a;
            // The animated values are created once; later recompositions must reuse the same list
            // so running animations are not reset.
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
            boolean changed = composer.g(booleanValue) | composer.h(list);
            Object rememberedValue2 = composer.O();
            // The launcher is recreated when the flag or list identity changes, which restarts the
            // entrance effect keyed on unit.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TabRowScopeLambda(booleanValue, list, null, 0);
                composer.l0(rememberedValue2);
            }
            ui.applier.ComposerExtensions.h(unit, (oe.e_2) rememberedValue2, composer);
            if (onConfirm != null) {
                // Each optional section is wrapped in its own replaceable group with a distinct
                // key so toggling it keeps the slot table aligned.
                composer.a0(2119934957);
                c3.Modifier headerModifier = GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f,
                        0.0f, 16, 7), new GraphicsLayerAnimation(0, 0, list));
                z3.r0_2 headerPolicy = q1.l_2.d(center, false);
                int headerHashCode = Long.hashCode(composer.T);
                ui.applier.CompositionLocalMap headerLocalMap = composer.l();
                c3.Modifier headerMaterialized = c3.ComposedModifierRoot.c(headerModifier, composer);
                node.ComposeNodeCompanion.Q.getClass();
                node.ComposeNodeFactory headerFactory = node.ComposeNode.b;
                composer.e0();
                if (composer.S) {
                    composer.k(headerFactory);
                } else {
                    composer.o0();
                }
                ui.applier.ComposerExtensions.A(headerPolicy, node.ComposeNode.f, composer);
                ui.applier.ComposerExtensions.A(headerLocalMap, node.ComposeNode.e, composer);
                node.ComposeNodeUpdater headerSetHash = node.ComposeNode.g;
                if (composer.S || !pe.j_2.a(composer.O(), headerHashCode)) {
                    e0.g_2.v(headerHashCode, composer, headerHashCode, headerSetHash);
                }
                ui.applier.ComposerExtensions.A(headerMaterialized, node.ComposeNode.d, composer);
                onConfirm.i(composer, zero);
                composer.p(true);
            } else {
                composer.a0(1284386734);
            }
            // Closes the replaceable group opened for either branch of the header.
            composer.p(false);
            String message = this.message;
            // An empty message emits nothing, and the body then gets no extra top padding.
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
            // Vertical padding 16 separates the body from the message only when a message is
            // shown.
            c3.Modifier bodyModifier = f0.g_2.G(GraphicsLayerModifierKt.graphicsLayer(d_2.f(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                    0.0f, message.length() > 0 ? (float) 16 : 0, 0.0f, 0.0f, 13), 0.0f, maxBodyHeight, 1),
                    new GraphicsLayerAnimation(1, 0, list)), f0.g_2.E(composer), true);
            q1.q_2 bodyPolicy = q1.p_2.a(q1.h_2.c, c3.Alignment.m, composer, 0);
            int bodyHashCode = Long.hashCode(composer.T);
            ui.applier.CompositionLocalMap bodyLocalMap = composer.l();
            c3.Modifier bodyMaterialized = c3.ComposedModifierRoot.c(bodyModifier, composer);
            node.ComposeNodeCompanion.Q.getClass();
            node.ComposeNodeFactory bodyFactory = node.ComposeNode.b;
            composer.e0();
            if (composer.S) {
                composer.k(bodyFactory);
            } else {
                composer.o0();
            }
            node.ComposeNodeUpdater setMeasurePolicy = node.ComposeNode.f;
            ui.applier.ComposerExtensions.A(bodyPolicy, setMeasurePolicy, composer);
            node.ComposeNodeUpdater setLocals = node.ComposeNode.e;
            ui.applier.ComposerExtensions.A(bodyLocalMap, setLocals, composer);
            node.ComposeNodeUpdater setHash = node.ComposeNode.g;
            if (composer.S || !pe.j_2.a(composer.O(), bodyHashCode)) {
                e0.g_2.v(bodyHashCode, composer, bodyHashCode, setHash);
            }
            node.ComposeNodeUpdater setModifier = node.ComposeNode.d;
            ui.applier.ComposerExtensions.A(bodyMaterialized, setModifier, composer);
            q1.r_2 columnScope = q1.r_2.a;
            Integer six = 6;
            this.content.b(columnScope, composer, six);
            composer.p(true);
            // The footer uses animation index 2 and is spaced 24 below the body.
            c3.Modifier footerModifier = GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, padding,
                    0.0f, 0.0f, 13), new GraphicsLayerAnimation(2, 0, list));
            z3.r0_2 footerPolicy = q1.l_2.d(center, false);
            int footerHashCode = Long.hashCode(composer.T);
            ui.applier.CompositionLocalMap footerLocalMap = composer.l();
            c3.Modifier footerMaterialized = c3.ComposedModifierRoot.c(footerModifier, composer);
            composer.e0();
            // The node factory is shared by every layout node, so the body factory is reused here.
            if (composer.S) {
                composer.k(bodyFactory);
            } else {
                composer.o0();
            }
            ui.applier.ComposerExtensions.A(footerPolicy, setMeasurePolicy, composer);
            ui.applier.ComposerExtensions.A(footerLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), footerHashCode)) {
                e0.g_2.v(footerHashCode, composer, footerHashCode, setHash);
            }
            ui.applier.ComposerExtensions.A(footerMaterialized, setModifier, composer);
            this.shape.i(composer, zero);
            composer.p(true);
            // The first p(true) closes the footer, the second the outer column; the close button
            // is a sibling in the BoxWithConstraints.
            composer.p(true);
            oe.a_2 onClose = this.onClose;
            if (onClose != null) {
                composer.a0(-2143896641);
                c3.Alignment topEnd = c3.Alignment.c;
                // A 44-unit touch target inset 4 from the top-end corner.
                c3.Modifier closeModifier = a_2.clickable(d_2.i(androidx.compose.foundation.layout.a_2.k(b_2.INSTANCE.align(
                        modifierCompanion, topEnd), 4), 44), false, 0.9f, onClose, 5);
                z3.r0_2 closePolicy = q1.l_2.d(c3.Alignment.e, false);
                int closeHashCode = Long.hashCode(composer.T);
                ui.applier.CompositionLocalMap closeLocalMap = composer.l();
                c3.Modifier closeMaterialized = c3.ComposedModifierRoot.c(closeModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(bodyFactory);
                } else {
                    composer.o0();
                }
                ui.applier.ComposerExtensions.A(closePolicy, setMeasurePolicy, composer);
                ui.applier.ComposerExtensions.A(closeLocalMap, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), closeHashCode)) {
                    e0.g_2.v(closeHashCode, composer, closeHashCode, setHash);
                }
                ui.applier.ComposerExtensions.A(closeMaterialized, setModifier, composer);
                e0.h_2.h(f0.g_2.B(R.drawable.ic_close, 0, composer), "关闭",
                        d_2.i(modifierCompanion, cornerSize), null, null, 0.0f, null, composer, 432, 120);
                composer.p(true);
                // Both branches end the replaceable group opened just before them before
                // returning.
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
