package app.call.ui;

import kotlin.Unit;

/**
 * The cases of the hub app.motion.MotionSpecFactory (which cannot join the build) that CallUiKt
 * remembers (rule 2): 19 the call notice's selection test (never selected), 26 and 27 the incoming
 * banner's slide in (from twice its height above) and out (its height up), 28 the recharge sheet's
 * default paid callback (nothing), 29 the recharge sheet's dispose (each open sheet counts itself
 * in the screen counter, and leaves it when it goes).
 */
public final class MotionSpecFactory implements functions.Function1 {
    public final int kind;

    public MotionSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 19:
                return Boolean.FALSE;
            case 26:
                return -((Integer) obj) * 2;
            case 27:
                return -((Integer) obj);
            case 28:
                return Unit.INSTANCE;
            case 29:
                ActiveScreenCounter.count.incrementAndGet();
                return new CounterReleaser();
            default:
                throw new IllegalStateException("MotionSpecFactory has no case " + kind);
        }
    }

    // part/call: the motion values that CallComponents reads under this name (app.motion.MotionDefaults holds them)
    public static final timing.Scheduler standardEasing = app.motion.MotionDefaults.standardEasing;
    public static final timing.Scheduler exitEasing = app.motion.MotionDefaults.exitEasing;
    public static int durationScale = app.motion.MotionDefaults.durationScale;

    public static i1.x1_2 tween(int duration, int delay, int mask, Object easing) {
        return app.motion.MotionDefaults.tween(duration, delay, mask, (animation.EasingCurve) easing);
    }
}
