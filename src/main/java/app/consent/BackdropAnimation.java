/*
 * A one-step coroutine body that starts ScopeSetupLambda with the ten captured values on a
 * coroutine scope and returns its result. invoke first asks k for a fresh copy, which stores the
 * scope argument, then resumes that copy through m. The instance that invoke is called on only
 * carries the values.
 */
package app.consent;

import androidx.compose.animation.core.Animatable;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * ConsentUi.ThemeAnimation's effect, in the Java form its caller builds: it runs app.consent.ScopeSetupLambda, its Kotlin
 * form, with the same ten values on the effect's scope (the backdrop comes in: with reduced motion every value at once,
 * else content, glow, waves and ring).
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
    /**
     * Records the step. It is 0 before ScopeSetupLambda starts and 1 after, so a later resume does
     * not start it a second time.
     */
    public int label;
    /**
     * In the shown code only k assigns this, so an instance built directly by the constructor
     * holds null.
     */
    private CoroutineScope scope;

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
        // The copy from k runs, not this, so each invoke has its own label and scope.
        return ((BackdropAnimation) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        BackdropAnimation run = new BackdropAnimation(reduceMotion, contentAlpha, glowProgress, blurLevel, ringProgress, secondWaves, thirdWaves,
                brightness, blurSupported, firstWaves, completion);
        run.scope = (CoroutineScope) value;
        return run;
    }

    @Override
    public final Object m(Object result) {
        // A failed result handed to a resume is rethrown here before anything else runs.
        kotlin.ResultKt.throwOnFailure(result);
        // On the first call label is 0 and is set to 1 before ScopeSetupLambda starts. When the
        // suspended work later resumes m with label 1, m goes straight to returning Unit.
        if (label == 0) {
            label = 1;
            Object done = new ScopeSetupLambda(reduceMotion, contentAlpha, glowProgress, blurLevel, ringProgress, secondWaves, thirdWaves,
                    brightness, blurSupported, firstWaves).invoke(scope, this);
            // If ScopeSetupLambda suspended, the marker goes back to the caller. This instance was
            // passed as its continuation, so m is called again when the work finishes.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
