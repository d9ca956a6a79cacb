/*
 * Compose UI for the privacy-consent gate. ConsentScreen takes the passed ConsentViewModel or
 * fetches one for the nearest ViewModelStoreOwner. It follows the view model's state flow, passes
 * the state with a CoroutineAction built from onDone to q2.b_2.h, and draws the ThemeAnimation
 * backdrop. It then picks a BoundDialog choice from the state: Privacy for PendingConsent, Refuse
 * for RefusedConsent. ConfirmDialog and AlertDialog build two titled dialogs from the same four
 * callbacks, and drawGlow paints GLOW_SPOTS as pulsing gradient spots. Each composable builds a
 * dirty mask from its parameters, keeps values in composer slots, and finally hands a restart
 * object with its arguments to the scope from composer.t().
 */
package app.consent;

import ui.applier.q1_2;
import app.ui.CoroutineAction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chat4.NavigationRules;
import app.effects.AlphaScaleLayer;
import app.effects.ContentRestart;
import app.mine.GraphicsLayerLambda;
import app.mine.NoOpAction;
import app.mine.RestartAction;
import app.motion.MotionDefaults;
import app.motion.ResumedChecker;
import app.search.CallStatusContent;
import app.theme.Alignments;
import app.theme.AppColors;
import app.ui3.AnimationSequence;
import app.ui3.BoxConstraintsContent;
import app.ui3.DialogActionLambda;
import app.ui3.DialogKt;

import be.z_2;

import i1.c0_2;
import i1.d0_2;
import i1.q0_2;
import i1.x1_2;

import j3.g0_2;

import java.util.ArrayList;
import java.util.List;

import app.state.restore.f0_2;
import app.state.restore.l0_2;

import q2.o2_2;
import ui.applier.RecomposeScope;
import ui.applier.u0_2;

public abstract class ConsentUi {

    /**
     * Built once in the static block from AppColors.text, with every other style field left zero
     * or null; the same object is also published as content.
     */
    public static final l0_2 DEFAULT_TEXT_STYLE;

    /**
     * Four GlowStyle entries, drawn by drawGlow in list order; each entry's list index goes into
     * its own pulse call together with "glow", so the order matters.
     */
    public static final List GLOW_SPOTS;

    static {
        DEFAULT_TEXT_STYLE = new l0_2(new f0_2(AppColors.text, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
        GlowStyle spot1 = new GlowStyle(j3.p_2.d(4288668620L), 4000, 40.0f, 70.0f, 300.0f);
        GlowStyle spot2 = new GlowStyle(j3.p_2.d(4294957480L), 4600, 370.0f, 230.0f, 260.0f);
        GlowStyle spot3 = new GlowStyle(j3.p_2.d(4290309080L), 5200, 30.0f, 640.0f, 280.0f);
        GlowStyle spot4 = new GlowStyle(j3.p_2.d(4294959807L), 5800, 380.0f, 760.0f, 240.0f);
        GLOW_SPOTS = a.a_2.U(new GlowStyle[]{spot1, spot2, spot3, spot4});
    }

    // the page's link style under the name the login wait reads it by (app.ui.CoroutineAction's last case)
    public static final app.state.restore.RestoreLambda content = DEFAULT_TEXT_STYLE;

    /**
     * Places each glow spot in proportion to width and height and hands intensity and that spot's
     * pulse progress to an AlphaScaleLayer around its gradient.
     */
    public static final void drawGlow(float width, float height, float intensity, ui.applier.Composer composer, int changed) {
        composer.c0(-2112103308);
        // Each parameter adds one of two bits: width 4 or 2, height 32 or 16, intensity 256 or
        // 128, depending on composer.c. With changed 0 and all three reported as 2, 16 and 128,
        // dirty is 146, so (dirty & 0x93) != 146 is false. If width instead gives 4, dirty & 0x93
        // is 148 & 147 = 144, and the test is true.
        int dirty = (composer.c(width) ? 4 : 2) | changed | (composer.c(height) ? 32 : 16) | (composer.c(intensity) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            i1.f0_2 transition;
            // When this check fails, transition stays null, so every spot below gets progress 0
            // and no pulse animation is created.
            if (ResumedChecker.isEnabledAndResumed(0, composer)) {
                composer.a0(1788256222);
                transition = i1.d_2.p("glow", composer, 0);
                composer.p(false);
            } else {
                composer.a0(-398585527);
                composer.p(false);
                transition = null;
            }
            // One pulsing gradient spot per entry, placed relative to the given width and height.
            int index = 0;
            for (Object item : GLOW_SPOTS) {
                int nextIndex = index + 1;
                if (index < 0) {
                    a.a_2.m0();
                    throw null;
                }
                GlowStyle spot = (GlowStyle) item;
                d0_2 pulse;
                if (transition == null) {
                    composer.a0(1576447558);
                    composer.p(false);
                    pulse = null;
                } else {
                    composer.a0(50853147);
                    i1.s_2 easing = MotionDefaults.standardEasing;
                    // The tween lasts half of spot.period, so a period of 4000 gives 2000. The
                    // start offset scales -960 by MotionDefaults.delayFactor, so a factor of 1
                    // gives -960 and a factor of 0 gives 0.
                    x1_2 tween = MotionDefaults.tween(spot.period / 2, 0, 4, MotionDefaults.defaultEasing);
                    q0_2 repeatMode = q0_2.Reverse;
                    int startOffset = MotionDefaults.delayFactor * -960;
                    pulse = i1.d_2.f(transition, 0.0F, 1.0F, new c0_2(tween, repeatMode, startOffset), e0.g_2.k("glow", index), composer, 4536, 0);
                    composer.p(false);
                }
                float progress;
                if (pulse != null) {
                    progress = ((Number) pulse.d.getValue()).floatValue();
                } else {
                    progress = 0.0F;
                }
                // Size and position scale with the given box. The spot is centred on
                // (offsetX*width, offsetY*height) by subtracting half its size from both
                // coordinates. For example, width 400 with size 0.25 and offsetX 0.5 gives size
                // 100 and left 200 - 50 = 150.
                float size = spot.size * width;
                c3.p_2 companion = c3.p_2.a;
                float left = spot.offsetX * width;
                float half = size / 2;
                c3.s_2 placed = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.h(companion,
                        left - half, spot.offsetY * height - half), size);
                // The layer is rebuilt when the intensity bit equals 256 or the progress changed;
                // otherwise the stored layer is reused.
                boolean layerInvalid = (dirty & 0x380) == 256 | composer.c(progress);
                Object layer = composer.O();
                if (layerInvalid || layer == q2.n_2.a) {
                    layer = new AlphaScaleLayer(intensity, progress, 2);
                    composer.l0(layer);
                }
                c3.s_2 layered = androidx.compose.ui.graphics.a_2.a(placed, (oe.c_2) layer);
                j3.t_2[] colors = new j3.t_2[2];
                // The gradient runs between two colors derived from spot.color, one with 0.55 and
                // one with 0.0.
                long startColor = j3.t_2.b(spot.color, 0.55F);
                colors[0] = new j3.t_2(startColor);
                long endColor = j3.t_2.b(spot.color, 0.0F);
                colors[1] = new j3.t_2(endColor);
                List colorList = a.a_2.U(colors);
                q1.l_2.a(androidx.compose.foundation.a_2.a(layered, new g0_2(colorList), null, 0.0F, 6), composer, 0);
                index = nextIndex;
            }
        } else {
            composer.U();
        }
        // With a scope present, a GlowBinder holding the same width, height, intensity and changed
        // is stored on it.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GlowBinder(width, height, intensity, changed);
        }
    }

    /**
     * Entry composable for the consent gate; content goes into the dialog's body and onDone into
     * the effect that follows the state.
     */
    public static final void ConsentScreen(oe.e_2 content, oe.c_2 onDone, ConsentViewModel viewModel, ui.applier.Composer composer, int changed) {
        composer.c0(920797787);
        // Bit 0x80 is always set, so the viewModel parameter is never compared. Its bits 0x80 to
        // 0x200 are cleared again by ~0x380 below, which leaves only content and onDone in the
        // mask.
        int dirty = (composer.h(content) ? 4 : 2) | changed | (composer.h(onDone) ? 32 : 16) | 0x80;
        ConsentViewModel model;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int dirtyAfterDefaults;
            // The passed viewModel is kept only when bit 1 of changed is set and composer.A() is
            // false; otherwise a view model is fetched and the argument is ignored.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = g6.a_2.a(composer);
                if (owner == null) {
                    // With no owner, the screen fails with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
                // The owner's default creation extras are used when it offers them, else
                // CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                model = (ConsentViewModel) android.support.v4.media.session.b_2.N(pe.u_2.a(ConsentViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            o2_2 state = bg.d_2.i(model.stateFlow, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Walk the wrapper chain to the hosting activity, if any.
            Activity activity;
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                // The order matters: an Activity is itself a ContextWrapper, so it passes the
                // first test and is caught here before its base context would be taken.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            AuthState authState = (AuthState) state.getValue();
            // The effect is rebuilt when the state holder changes or onDone's bits equal 32;
            // (dirtyAfterDefaults & 0x70) == 32 isolates onDone's two bits.
            boolean effectInvalid = composer.f(state) | ((dirtyAfterDefaults & 0x70) == 32);
            Object effect = composer.O();
            u0_2 empty = q2.n_2.a;
            if (effectInvalid || effect == empty) {
                effect = new CoroutineAction(state, onDone, null, 25);
                composer.l0(effect);
            }
            q2.b_2.h(authState, (oe.e_2) effect, composer);
            ThemeAnimation(0, composer);
            AuthState current = (AuthState) state.getValue();
            ConsentChoice dialog;
            // Only PendingConsent and RefusedConsent open a dialog; every other state gives null,
            // which hides it.
            if (pe.j_2.a(current, PendingConsent.INSTANCE)) {
                dialog = ConsentChoice.Privacy;
            } else if (pe.j_2.a(current, RefusedConsent.INSTANCE)) {
                dialog = ConsentChoice.Refuse;
            } else {
                dialog = null;
            }
            Object revealSlot = composer.O();
            if (revealSlot == empty) {
                // reveal starts at 0 and is handed to AnimationSequence together with 22, with
                // z_2.a as the effect key.
                revealSlot = i1.d_2.a(0.0F);
                composer.l0(revealSlot);
            }
            androidx.compose.animation.core.Animatable reveal = (androidx.compose.animation.core.Animatable) revealSlot;
            boolean revealChanged = composer.h(reveal);
            Object revealEffect = composer.O();
            if (revealChanged || revealEffect == empty) {
                revealEffect = new AnimationSequence(22, null, reveal);
                composer.l0(revealEffect);
            }
            oe.e_2 revealBlock = (oe.e_2) revealEffect;
            q2.b_2.h(z_2.a, revealBlock, composer);
            // The dialog only shows once the reveal animation has started.
            if (dialog == null || !(((Number) reveal.d()).floatValue() > 0.0F)) {
                dialog = null;
            }
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new NoOpAction(25);
                composer.l0(dismissSlot);
            }
            oe.a_2 onDismiss = (oe.a_2) dismissSlot;
            Object navigationSlot = composer.O();
            if (navigationSlot == empty) {
                navigationSlot = new NavigationRules(9);
                composer.l0(navigationSlot);
            }
            // The dialog body is built by CallStatusContent from content, the resolved model and
            // the activity, which can be null when no Activity was found.
            DialogKt.BoundDialog(dialog, onDismiss, (oe.c_2) navigationSlot, null, false, y2.d_2.d(-1669635633, new CallStatusContent(content, model, activity, 1), composer), composer,
                    197040, 24);
        } else {
            composer.U();
            model = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The resolved model is passed here, not the viewModel parameter, so a restart reuses
            // the same view model.
            scope.d = new ContentRestart(content, onDone, model, changed, 5);
        }
    }

    /**
     * Titled dialog built with ConsentDialogContent variant 1 for the two policy links and
     * DialogActionLambda variant 8 for onDismiss and onConfirm.
     */
    public static final void ConfirmDialog(oe.a_2 onPolicyClick, oe.a_2 onTermsClick, oe.a_2 onDismiss, oe.a_2 onConfirm, ui.applier.Composer composer, int changed) {
        composer.c0(2062428968);
        // Four callbacks at 4/2, 32/16, 256/128 and 2048/1024. When all are reported unchanged and
        // bit 0 is clear, dirty is 2+16+128+1024 = 1170, which equals dirty & 0x493, so the test
        // is false.
        int dirty = (composer.h(onPolicyClick) ? 4 : 2) | changed | (composer.h(onTermsClick) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            DialogKt.TitledBlock("\u6b22\u8fce\u4f7f\u7528\u7cbe\u804a", 310, null, null, y2.d_2.d(554532109, new ConsentDialogContent(onPolicyClick, onTermsClick, 1), composer),
                    y2.d_2.d(829639420, new DialogActionLambda(onDismiss, onConfirm, 8), composer), composer, 221238, 12);
        } else {
            composer.U();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Variant 0 of PolicyDialogBinder carries the four callbacks; AlertDialog registers
            // variant 1.
            scope.d = new PolicyDialogBinder(onPolicyClick, onTermsClick, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Same shape as ConfirmDialog, with a different title, ConsentDialogContent variant 0,
     * DialogActionLambda variant 9 and binder variant 1.
     */
    public static final void AlertDialog(oe.a_2 onPolicyClick, oe.a_2 onTermsClick, oe.a_2 onDismiss, oe.a_2 onConfirm, ui.applier.Composer composer, int changed) {
        composer.c0(-1950403328);
        int dirty = (composer.h(onPolicyClick) ? 4 : 2) | changed | (composer.h(onTermsClick) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            DialogKt.TitledBlock("\u6e29\u99a8\u63d0\u793a", 310, null, null, y2.d_2.d(-752119173, new ConsentDialogContent(onPolicyClick, onTermsClick, 0), composer),
                    y2.d_2.d(-1158886740, new DialogActionLambda(onDismiss, onConfirm, 9), composer), composer, 221238, 12);
        } else {
            composer.U();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PolicyDialogBinder(onPolicyClick, onTermsClick, onDismiss, onConfirm, changed, 1);
        }
    }

    /** The privacy dialog with the callbacks as CallStatusContent hands them (kotlin Function0s): ConfirmDialog. */
    public static final void FirstConsentDialog(kotlin.jvm.functions.Function0 onPolicyClick, kotlin.jvm.functions.Function0 onTermsClick,
            kotlin.jvm.functions.Function0 onAgree, kotlin.jvm.functions.Function0 onRefuse, ui.applier.Composer composer, int changed) {
        ConfirmDialog((oe.a_2) onPolicyClick, (oe.a_2) onTermsClick, (oe.a_2) onAgree, (oe.a_2) onRefuse, composer, changed);
    }

    /** The refusal's notice with the callbacks as CallStatusContent hands them (kotlin Function0s): AlertDialog. */
    public static final void SecondConsentDialog(kotlin.jvm.functions.Function0 onPolicyClick, kotlin.jvm.functions.Function0 onTermsClick,
            kotlin.jvm.functions.Function0 onAgree, kotlin.jvm.functions.Function0 onQuit, ui.applier.Composer composer, int changed) {
        AlertDialog((oe.a_2) onPolicyClick, (oe.a_2) onTermsClick, (oe.a_2) onAgree, (oe.a_2) onQuit, composer, changed);
    }

    /**
     * Full-screen animated backdrop: the animatable holders are created once, one
     * BackdropAnimation effect receives them all, and the drawn box reads the same holders.
     */
    public static final void ThemeAnimation(int changed, ui.applier.Composer composer) {
        composer.c0(-482683800);
        if (composer.R(changed & 1, changed != 0)) {
            // reduceMotion comes from ResumedChecker.disabledLocal and also keys the effect below.
            Boolean reduceMotionKey = (Boolean) composer.j(ResumedChecker.disabledLocal);
            boolean reduceMotion = reduceMotionKey;
            // Blur effects need Android 12 (API 31) or newer.
            boolean blurSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
            Object contentAlphaSlot = composer.O();
            u0_2 empty = q2.n_2.a;
            if (contentAlphaSlot == empty) {
                contentAlphaSlot = i1.d_2.a(0.0F);
                composer.l0(contentAlphaSlot);
            }
            androidx.compose.animation.core.Animatable contentAlpha = (androidx.compose.animation.core.Animatable) contentAlphaSlot;
            Object glowProgressSlot = composer.O();
            if (glowProgressSlot == empty) {
                glowProgressSlot = i1.d_2.a(0.0F);
                composer.l0(glowProgressSlot);
            }
            androidx.compose.animation.core.Animatable glowProgress = (androidx.compose.animation.core.Animatable) glowProgressSlot;
            Object blurLevelSlot = composer.O();
            if (blurLevelSlot == empty) {
                // Where blur is supported, blurLevel starts at 1 and brightness at 1; otherwise
                // they start at 0 and 0.6.
                blurLevelSlot = i1.d_2.a(blurSupported ? 1.0F : 0.0F);
                composer.l0(blurLevelSlot);
            }
            androidx.compose.animation.core.Animatable blurLevel = (androidx.compose.animation.core.Animatable) blurLevelSlot;
            Object brightnessSlot = composer.O();
            if (brightnessSlot == empty) {
                brightnessSlot = i1.d_2.a(blurSupported ? 1.0F : 0.6F);
                composer.l0(brightnessSlot);
            }
            androidx.compose.animation.core.Animatable brightness = (androidx.compose.animation.core.Animatable) brightnessSlot;
            Object firstWavesSlot = composer.O();
            if (firstWavesSlot == empty) {
                // Each wave list holds exactly two animatables starting at 0; all three lists are
                // built the same way.
                ArrayList created = new ArrayList<>(2);
                firstWavesSlot = created;
                for (int n = 0; n < 2; n++) {
                    created.add(i1.d_2.a(0.0F));
                }
                composer.l0(firstWavesSlot);
            }
            List firstWaves = (List) firstWavesSlot;
            Object secondWavesSlot = composer.O();
            if (secondWavesSlot == empty) {
                ArrayList created = new ArrayList<>(2);
                secondWavesSlot = created;
                for (int n = 0; n < 2; n++) {
                    created.add(i1.d_2.a(0.0F));
                }
                composer.l0(secondWavesSlot);
            }
            List secondWaves = (List) secondWavesSlot;
            Object ringProgressSlot = composer.O();
            if (ringProgressSlot == empty) {
                ringProgressSlot = i1.d_2.a(0.0F);
                composer.l0(ringProgressSlot);
            }
            androidx.compose.animation.core.Animatable ringProgress = (androidx.compose.animation.core.Animatable) ringProgressSlot;
            Object thirdWavesSlot = composer.O();
            if (thirdWavesSlot == empty) {
                ArrayList created = new ArrayList<>(2);
                thirdWavesSlot = created;
                for (int n = 0; n < 2; n++) {
                    created.add(i1.d_2.a(0.0F));
                }
                composer.l0(thirdWavesSlot);
            }
            List thirdWaves = (List) thirdWavesSlot;
            // The effect is rebuilt when reduceMotion changes or any holder or list is a different
            // object than before.
            boolean effectInvalid = composer.g(reduceMotion) | composer.h(contentAlpha) | composer.h(glowProgress) | composer.h(blurLevel) | composer.h(ringProgress)
                    | composer.h(secondWaves) | composer.h(thirdWaves) | composer.h(brightness) | composer.h(firstWaves);
            Object effect = composer.O();
            if (effectInvalid || effect == empty) {
                // blurSupported is passed as a value and is not part of the rebuild check, since
                // it is fixed for the device.
                effect = new BackdropAnimation(reduceMotion, contentAlpha, glowProgress, blurLevel, ringProgress, secondWaves, thirdWaves, brightness, blurSupported,
                        firstWaves, null);
                composer.l0(effect);
            }
            q2.b_2.h(reduceMotionKey, (oe.e_2) effect, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            boolean alphaChanged = composer.h(contentAlpha);
            Object layer = composer.O();
            if (alphaChanged || layer == empty) {
                // contentAlpha feeds the graphics layer on the full-size box, under the
                // screenBackground brush.
                layer = new GraphicsLayerLambda(contentAlpha, 9);
                composer.l0(layer);
            }
            q1.b_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(fillElement, (oe.c_2) layer), Alignments.screenBackground,
                    null, 0.0F, 6), null, false,
                    y2.d_2.d(-1902285506, new BoxConstraintsContent(glowProgress, ringProgress, thirdWaves, reduceMotion, firstWaves, blurLevel, brightness, secondWaves), composer), composer,
                    3072, 6);
        } else {
            composer.U();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartAction(changed, 16);
        }
    }

}
