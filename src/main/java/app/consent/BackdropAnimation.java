package app.consent;

import androidx.compose.animation.core.Animatable;
import app.motion.MotionDefaults;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ConsentUi.ThemeAnimation's effect: the backdrop comes in. The content fades in, the blur clears (or, without blur,
 * the dimmed brightness comes up), then the glow, the ring and each wave run to 1; with reduced motion every value
 * jumps to its end.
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
        steps.add(contentAlpha);
        steps.add(blurSupported ? blurLevel : brightness);
        steps.add(glowProgress);
        steps.add(ringProgress);
        steps.addAll(firstWaves);
        steps.addAll(secondWaves);
        steps.addAll(thirdWaves);
        while (label < steps.size()) {
            Animatable step = steps.get(label);
            // The blur clears to 0; every other value comes up to 1.
            float target = step == blurLevel ? 0.0F : 1.0F;
            label++;
            Object done = reduceMotion ? step.snapTo(target, this) : step.animateTo(target, MotionDefaults.tweenDefault(400), null, null, this);
            if (done == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
