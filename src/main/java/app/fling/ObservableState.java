package app.fling;

import app.feed.HeartBurst;

/**
 * Kind 1 of an offset lambda no file holds, as FeedItemsKt.HeartBurstEffect builds it: the 80 dp heart is centred on
 * the burst's point and rises by rise pixels as lift goes from 0 to 1.
 */
public final class ObservableState implements oe.c_2 {
    public final HeartBurst burst;
    public final float rise;
    public final androidx.compose.animation.core.Animatable lift;

    public ObservableState(HeartBurst burst, float rise, androidx.compose.animation.core.Animatable lift, int kind) {
        this.burst = burst;
        this.rise = rise;
        this.lift = lift;
    }

    @Override
    public Object invoke(Object density) {
        float half = ((y4.c_2) density).g0(40);
        float x = Float.intBitsToFloat((int) (burst.at >> 32)) - half;
        float y = Float.intBitsToFloat((int) burst.at) - half - rise * ((Number) lift.d()).floatValue();
        return new unit.IntOffset(((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL));
    }
}
