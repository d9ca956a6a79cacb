/*
 * Exposes device motion capabilities to composed content. ApplyMotionTheme remembers whether
 * system animations are turned off and whether the device counts as low-end, provides both through
 * ResumedChecker's disabledLocal and pressedLocal, then composes its content under them.
 * shimmerColors is a palette built from AppColors values at class load.
 */
package app.theme;

import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import checks.Checks;

import app.motion2.Scheduler;

import lambdas.LambdaHelpers;

import material.SchemeBuilder;
import material.ThemePalette;

import app.motion.MotionDefaults;
import app.motion.ResumedChecker;

import result.Failure;
import result.Results;

import runtime.ComposeContext;
import ui.applier.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalProviders;
import runtime.ProvidedLocal;
import ui.applier.RecomposeScope;

public abstract class MotionSettings {
    /**
     * Eleven AppColors values and a final integer go to SchemeBuilder.build; loading this class
     * first initialises AppColors.
     */
    public static final ThemePalette shimmerColors = SchemeBuilder.build(AppColors.colorBlack, AppColors.colorWhiteAlt, AppColors.colorSilver, AppColors.colorBlack, AppColors.colorAmber, AppColors.colorGreen, AppColors.colorWhite, AppColors.colorGreen, AppColors.colorGray, AppColors.colorCrimson, AppColors.colorFog, -138797072);

    /**
     * Composable body. startGroup and endGroup bracket it with a fixed key, and when shouldRun
     * reports nothing to do, it skips to the group end and keeps what was composed before.
     */
    public static final void ApplyMotionTheme(int ip, final ComposeContext c) {
        c.startGroup(736098816);
        if (c.shouldRun(ip & 1, (ip & 3) != 2)) {
            final LocalKey disabledParent = ResumedChecker.disabledLocal;
            Context context_1 = (Context) c.read(AndroidCompositionLocals_androidKt.LocalContext);
            // After the first composition the remembered slot holds the result, so later passes
            // reuse it without rereading the setting. The two remembered reads must stay in this
            // order, since slots are matched by position.
            Object obj = c.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                Scheduler standardDecelerate = MotionDefaults.standardDecelerate;
                Checks.checkParameter(context_1, "context");

                // Animations count as disabled when the system animator scale is zero.
                Object valueOf;
                try {
                    // Example: a scale of 0.5 gives false and 0.0 gives true; an unset setting
                    // reads the default 1.0, which also gives false.
                    valueOf = Settings.Global.getFloat(context_1.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                } catch (Throwable th) {
                    valueOf = Results.failure(th);
                }

                Boolean bool = Boolean.FALSE;
                // Any exception from the settings read, held as a Failure, counts as animations
                // enabled.
                if (valueOf instanceof Failure) {
                    valueOf = bool;
                }
                obj = (Boolean) valueOf;
                c.updateRememberedValue(obj);
            }
            final boolean reduceMotion = ((Boolean) obj).booleanValue();
            ProvidedLocal disabledValue = disabledParent.provides(reduceMotion);
            final LocalKey pressedParent = ResumedChecker.pressedLocal;
            Context fullscreenviewer = (Context) c.read(AndroidCompositionLocals_androidKt.LocalContext);
            Object obj2 = c.rememberedValue();
            if (obj2 == empty) {
                Scheduler standardDecelerate = MotionDefaults.standardDecelerate;
                Checks.checkParameter(fullscreenviewer, "context");

                // Low-RAM devices and devices with at most 3 GB of memory count as low-end.
                Object valueOf2;
                try {
                    ActivityManager activityManager = fullscreenviewer.getSystemService(ActivityManager.class);
                    if (activityManager == null) {
                        valueOf2 = Boolean.FALSE;
                    } else {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        // 3221225472 bytes is 3 × 1024³. A device reporting 2 GiB counts as
                        // low-end; one reporting 4 GiB does not, unless isLowRamDevice says so.
                        valueOf2 = activityManager.isLowRamDevice() || memoryInfo.totalMem <= 3221225472L;
                    }
                } catch (Throwable th2) {
                    valueOf2 = Results.failure(th2);
                }

                // A missing ActivityManager or any thrown error leaves the flag false.
                if (valueOf2 instanceof Failure) {
                    valueOf2 = Boolean.FALSE;
                }
                obj2 = (Boolean) valueOf2;
                c.updateRememberedValue(obj2);
            }
            boolean lowRam = ((Boolean) obj2).booleanValue();

            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            providedValues[0] = disabledValue;
            providedValues[1] = pressedParent.provides(lowRam);
            // Both values are provided together, disabledLocal first, around the remembered
            // content lambda, so that content and its descendants read them.
            LocalProviders.provide(providedValues, LambdaHelpers.rememberLambda(850791744, new ComposeLambda(12), c), c, 56);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endGroup();
        if (scope != null) {
            // Registers a restart callback built with ip, so this scope can be recomposed on its
            // own.
            scope.onRestart = new ComposeLambda(ip, 13);
        }
    }
}
