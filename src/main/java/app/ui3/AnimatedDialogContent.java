/*
 * Builds a dialog's composable body. It looks up the dialog window that hosts its view, remembers
 * a WindowDimClearer for that window, and emits one layout node holding two animated layers and a
 * ToastHost. Both layers take the same transition state, $state. The first layer shows
 * AnimatedFillContent, built from $durationMillis and $onDismiss, with tweenDefault(200) to enter
 * and tweenDefault(160) to exit. The second layer shows ProfileSectionLambda with the header,
 * body, footer, confirm callback, theme and colors, and its enter and exit transitions are picked
 * from $busy.
 */
package app.ui3;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.ScaleFunction;
import app.motion.MotionDefaults;
import app.motion.OffsetAnimator;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedDialogContent implements Function2 {
    /**
     * The same object goes as the first argument to both bg.l_2.b calls, so the backdrop layer and
     * the content layer follow one transition state.
     */
    public final i1.k0_2 $state;
    /**
     * Picks the content layer's transitions. When true, tweenDefault(150) is used both ways. When
     * false, fastSpring is used to enter and tweenDefault(220) with standardAccelerate to exit,
     * each paired with a ScaleFunction(25).
     */
    public final boolean $busy;
    /**
     * Read only when building AnimatedFillContent for the first layer, together with $onDismiss.
     */
    public final long $durationMillis;
    public final Function0 $onDismiss;
    /**
     * The header, body, footer, confirm callback, theme and colors are only forwarded into
     * ProfileSectionLambda for the second layer.
     */
    public final OffsetAnimator $header;
    public final y4.c_2 $body;
    public final ui.applier.MutableState $footer;
    public final Function0 $onConfirm;
    public final q2.d1_2 $theme;
    public final y2.c_2 $colors;

    public AnimatedDialogContent(i1.k0_2 transitionState, boolean z, long j, Function0 function0, OffsetAnimator offsetAnimator, y4.c_2 body, ui.applier.MutableState mutableState, Function0 function02, q2.d1_2 theme, y2.c_2 colors) {
        this.$state = transitionState;
        this.$busy = z;
        this.$durationMillis = j;
        this.$onDismiss = function0;
        this.$header = offsetAnimator;
        this.$body = body;
        this.$footer = mutableState;
        this.$onConfirm = function02;
        this.$theme = theme;
        this.$colors = colors;
    }

    /**
     * When composer.R rejects the changed flags, the else branch calls composer.U() and emits
     * nothing. Otherwise the body below runs in order: window lookup, layout node, the two layers,
     * then the toast host.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ui.applier.Composer composer = (ui.applier.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The parent of the View read from AndroidCompositionLocals_androidKt.f must be a
            // c5.b0_2. Any other parent, or no parent, leaves dialogWindow null, and that null is
            // still remembered below.
            ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
            c5.b0_2 dialogLayout;
            if (parent instanceof c5.b0_2) {
                dialogLayout = (c5.b0_2) parent;
            } else {
                dialogLayout = null;
            }
            Window dialogWindow;
            if (dialogLayout != null) {
                // The window is taken from field i after a cast to c5.z_2, so any c5.b0_2 parent
                // reached here must also be a c5.z_2.
                dialogWindow = ((c5.z_2) dialogLayout).i;
            } else {
                dialogWindow = null;
            }
            // A new WindowDimClearer is built only when composer.h reports that the window
            // changed, or when the stored value is still the q2.n_2.a sentinel. Recomposing with
            // the same window reuses the existing instance.
            boolean windowChanged = composer.h(dialogWindow);
            Object rememberedValue = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (windowChanged || rememberedValue == empty) {
                rememberedValue = new WindowDimClearer(dialogWindow, 1);
                composer.l0(rememberedValue);
            }
            q2.b_2.j((Function0) rememberedValue, composer);
            // The node uses FillElement as its modifier and q1.l_2.d(c3.c_2.h, false) as its
            // measure policy. When composer.S is set it takes the k(nodeFactory) path; otherwise
            // it takes o0().
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            z3.r0_2 measurePolicy = q1.l_2.d(c3.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 modifier = c3.a_2.c(fillElement, composer);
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
            b4.i_2 setHash = b4.k.g;
            // e0.g_2.v runs with the composite hash only when composer.S is set or the stored
            // value differs from that hash, so an unchanged hash skips the call.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                e0.g_2.v(hashCode, composer, hashCode, setHash);
            }
            q2.b_2.A(modifier, b4.k.d, composer);
            // The first layer enters with tweenDefault(200, 0, 6, null) and exits with
            // tweenDefault(160, 0, 4, standardAccelerate). Neither transition depends on $busy.
            i1.s_2 standardDecelerate = MotionDefaults.standardDecelerate;
            h1.o0_2 enterTransition = androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault$default(200, 0, 6, null), 2);
            i1.s_2 standardAccelerate = MotionDefaults.standardAccelerate;
            h1.p0_2 exitTransition = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault$default(160, 0, 4, standardAccelerate), 2);
            y2.c_2 fillContent = y2.d_2.d(879491157, new AnimatedFillContent(this.$durationMillis, this.$onDismiss), composer);
            i1.k0_2 transitionState = this.$state;
            bg.l_2.b(transitionState, null, enterTransition, exitTransition, null, fillContent, composer, 196608);
            boolean busy = this.$busy;
            h1.o0_2 contentEnter;
            // Each branch of both if statements is wrapped in its own a0 key and p(false) pair.
            // The busy branches close that pair before building a plain tweenDefault(150).
            if (busy) {
                composer.a0(-1891729579);
                composer.p(false);
                contentEnter = androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault$default(150, 0, 6, null), 2);
            } else {
                composer.a0(-1891728106);
                i1.c1_2 fastSpring = MotionDefaults.fastSpring();
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == empty) {
                    // Each ScaleFunction(25) is created once and reused while its slot does not
                    // hold the q2.n_2.a sentinel. The exit branch keeps its own instance, separate
                    // from the enter branch's.
                    rememberedValue2 = new ScaleFunction(25);
                    composer.l0(rememberedValue2);
                }
                contentEnter = androidx.compose.animation.c_2.k(fastSpring, (Function1) rememberedValue2);
                composer.p(false);
            }
            h1.p0_2 contentExit;
            if (busy) {
                composer.a0(-1891725610);
                composer.p(false);
                contentExit = androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault$default(150, 0, 6, null), 2);
            } else {
                composer.a0(-1891724087);
                i1.x1_2 exitTween = MotionDefaults.tweenDefault$default(220, 0, 4, standardAccelerate);
                Object rememberedValue3 = composer.O();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ScaleFunction(25);
                    composer.l0(rememberedValue3);
                }
                contentExit = androidx.compose.animation.c_2.l(exitTween, (Function1) rememberedValue3);
                composer.p(false);
            }
            // The second layer reuses transitionState but takes the transitions chosen from $busy,
            // so only this layer's motion changes when busy.
            bg.l_2.b(transitionState, null, contentEnter, contentExit, null, y2.d_2.d(1300536894, new ProfileSectionLambda(this.$header, this.$body, this.$footer, this.$onConfirm, this.$theme, this.$colors), composer), composer,
                    196608);
            // ToastHost is added after both layers, inside the same node, before the node is
            // closed with p(true).
            ToastHostKt.ToastHost(null, null, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
