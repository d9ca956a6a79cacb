package app.consent;

import androidx.compose.animation.core.Animatable;
import app.motion.MotionDefaults;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ConsentUi.ThemeAnimation's effect, in the Java form its caller builds (app.consent.ScopeSetupLambda.kt is its Kotlin
 * form, with the same ten values, and stays out with the hubs it launches): the backdrop comes in. With reduced motion
 * every value (the blur too) runs to 1 in 150 ms and then the brightness; otherwise the content fades in (120 ms), the
 * glow comes up (600 ms), then the waves (900 ms each) and the ring. The Kotlin form's delays between them are left
 * out here.
 */
public final class BackdropAnimation extends he.i_2 implements oe.e_2 {
    public final boolean reduceMotion;
    public final Animatable contentAlpha;
    public final Animatable glowProgress;
    public final Animatable blurLevel;
    public final Animatable ringProgress;
    public final List secondWaves;
    public final List thirdWaves;
    public final Animatable brightness;
    public final boolean blurSupported;
    public final List firstWaves;
    public int label;

    public BackdropAnimation(boolean reduceMotion, Animatable contentAlpha, Animatable glowProgress, Animatable blurLevel, Animatable ringProgress,
            List secondWaves, List thirdWaves, Animatable brightness, boolean blurSupported, List firstWaves, Continuation continuation) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.contentAlpha = contentAlpha;
        this.glowProgress = glowProgress;
        this.blurLevel = blurLevel;
        this.ringProgress = ringProgress;
        this.secondWaves = secondWaves;
        this.thirdWaves = thirdWaves;
        this.brightness = brightness;
        this.blurSupported = blurSupported;
        this.firstWaves = firstWaves;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackdropAnimation) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new BackdropAnimation(reduceMotion, contentAlpha, glowProgress, blurLevel, ringProgress, secondWaves, thirdWaves, brightness,
                blurSupported, firstWaves, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        List<Animatable> steps = new ArrayList<>();
        List<Integer> times = new ArrayList<>();
        if (reduceMotion) {
            for (Animatable step : new Animatable[]{contentAlpha, glowProgress, blurLevel, ringProgress}) {
                steps.add(step);
                times.add(150);
            }
            for (Object step : secondWaves) {
                steps.add((Animatable) step);
                times.add(150);
            }
            for (Object step : thirdWaves) {
                steps.add((Animatable) step);
                times.add(150);
            }
            steps.add(brightness);
            times.add(300);
        } else {
            steps.add(contentAlpha);
            times.add(120);
            steps.add(glowProgress);
            times.add(600);
            for (Object step : firstWaves) {
                steps.add((Animatable) step);
                times.add(900);
            }
            steps.add(ringProgress);
            times.add(400);
            for (Object step : secondWaves) {
                steps.add((Animatable) step);
                times.add(400);
            }
            for (Object step : thirdWaves) {
                steps.add((Animatable) step);
                times.add(400);
            }
        }
        while (label < steps.size()) {
            Animatable step = steps.get(label);
            int time = times.get(label);
            label++;
            if (step.animateTo(1.0F, MotionDefaults.tweenDefault(time), null, null, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
