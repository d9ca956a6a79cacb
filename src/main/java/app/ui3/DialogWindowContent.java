package app.ui3;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.motion.MotionDefaults;
import app.theme.AppColors;
import dialog.DialogLayout;

/**
 * The content of BoundDialog's window (the body of TabContentRenderer's kind 0, a hub whose other
 * kinds name screens that cannot build yet): it clears the window's dim, shows the scrim while the
 * modal state is visible (a click on it runs action) and the bound target's content in an
 * AnimatedContent, with the toast host above.
 */
public final class DialogWindowContent implements oe.e_2 {
    public final i1.k0_2 modalState;
    public final boolean selected;
    public final Object target;
    public final y4.c_2 density;
    public final int flags;
    public final oe.a_2 action;
    public final androidx.compose.animation.core.Animatable itemScroller;
    public final y2.c_2 content;

    public DialogWindowContent(i1.k0_2 modalState, boolean selected, Object target, y4.c_2 density, int flags, oe.a_2 action,
            androidx.compose.animation.core.Animatable itemScroller, y2.c_2 content) {
        this.modalState = modalState;
        this.selected = selected;
        this.target = target;
        this.density = density;
        this.flags = flags;
        this.action = action;
        this.itemScroller = itemScroller;
        this.content = content;
    }

    @Override
    public final Object i(Object first, Object second) {
        ui.applier.Composer composer = (ui.applier.Composer) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The host View's parent is a DialogLayout only when this content sits in a dialog
            // window; otherwise window stays null.
            ViewParent parent = ((View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f)).getParent();
            DialogLayout dialogLayout = parent instanceof DialogLayout ? (DialogLayout) parent : null;
            Window window = dialogLayout != null ? dialogLayout.window : null;
            boolean windowChanged = composer.h(window);
            Object rememberedValue = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (windowChanged || rememberedValue == empty) {
                rememberedValue = new WindowDimClearer(window, 0);
                composer.l0(rememberedValue);
            }
            q2.b_2.sideEffect((kotlin.Function<?>) rememberedValue, composer);
            c3.c_2 alignment = c3.c_2.CenterVertically;
            z3.r0_2 boxMeasurePolicy = q1.l_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(androidx.compose.foundation.layout.d_2.c, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxMeasurePolicy, b4.k.f, composer);
            q2.b_2.A(localMap, b4.k.e, composer);
            b4.i_2 setCompositeKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            boolean selected = this.selected;
            // Enter lasts 150 ms when selected and 200 ms otherwise; exit 150 ms and 160 ms.
            bg.l_2.b(modalState, null, androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(selected ? 150 : 200, 0, 6, null), 2),
                    androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(!selected ? 160 : 150, 0, 4, MotionDefaults.standardAccelerate), 2), null,
                    y2.d_2.d(-581373337, new AnimatedFillContent(AppColors.surface, this.action), composer), composer, 196608);
            // The transition spec is rebuilt when either selected or density changes.
            boolean specChanged = composer.g(selected) | composer.f(density);
            Object rememberedValue2 = composer.O();
            if (specChanged || rememberedValue2 == empty) {
                rememberedValue2 = new DialogTransitionSpec(selected, density);
                composer.l0(rememberedValue2);
            }
            y2.c_2 slot = y2.d_2.d(-1023664432, new ChatUiState((animation.ItemScroller) itemScroller, density, content, flags), composer);
            // The target drives AnimatedContent; only bit 8 of flags is passed on.
            androidx.compose.animation.a_2.b(this.target, null, rememberedValue2, alignment, "jlDialog", null, slot, composer,
                    flags & 8 | 0x186c00, 34);
            ToastUi.ToastHost(null, null, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
