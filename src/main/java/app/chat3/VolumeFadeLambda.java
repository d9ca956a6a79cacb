/*
 * A two-argument coroutine body that, when run, offsets the animator by minus volume if out is
 * true and by 0 otherwise. Method i asks k for a fresh instance bound to the given continuation
 * and runs m on it with Unit. Method k copies player, out and volume, so the instance i was called
 * on is never run itself.
 */
package app.chat3;

import app.motion.OffsetAnimator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VolumeFadeLambda extends he.i_2 implements oe.e_2 {
    public final OffsetAnimator $player;
    public final boolean $out;
    public final float $volume;

    public VolumeFadeLambda(OffsetAnimator player, boolean out, float volume, Continuation continuation) {
        super(2, continuation);
        this.$player = player;
        this.$out = out;
        this.$volume = volume;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The scope is passed to k, but k ignores it and uses only the continuation and the
        // captured fields.
        VolumeFadeLambda lambda = (VolumeFadeLambda) k((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        boolean out = this.$out;
        float volume = this.$volume;
        return new VolumeFadeLambda($player, out, volume, continuation);
    }

    @Override
    public final Object m(Object result) {
        be.a_2.e(result);
        // With out true and a volume of 0.3 the animator gets -0.3, and with out false it gets 0
        // whatever the volume.
        float offset = this.$out ? -$volume : 0.0F;
        OffsetAnimator.animateBy($player, offset);
        return Unit.INSTANCE;
    }
}
