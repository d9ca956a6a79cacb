package app.feed;

import androidx.compose.animation.core.Animatable;

/**
 * Case 17 of the hub app.chat2.ProgressSink (which stays out), rule 2: a heart's layer while it rises: its pop-in
 * scale shrinks by a fifth and it fades out as the lift goes from 0 to 1, turned by the burst's own angle.
 */
public final class ProgressSink implements oe.c_2 {
    public final Animatable scale;
    public final Animatable lift;
    public final HeartBurst burst;

    public ProgressSink(Animatable scale, Animatable lift, HeartBurst burst, int kind) {
        this.scale = scale;
        this.lift = lift;
        this.burst = burst;
    }

    @Override
    public Object invoke(Object obj) {
        j3.i0_2 layer = (j3.i0_2) obj;
        pe.j_2.e(layer, "$this$graphicsLayer");
        float progress = ((Number) lift.d()).floatValue();
        float scaled = (1.0f - progress * 0.2f) * ((Number) scale.d()).floatValue();
        layer.i(scaled);
        layer.j(scaled);
        layer.g(burst.rotation);
        layer.b(1.0f - progress);
        return kotlin.Unit.INSTANCE;
    }
}
