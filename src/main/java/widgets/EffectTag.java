package widgets;

import java.util.List;

/**
 * The pulse rings' canvas (app.call.ui.CallComponents.pulseRings, kind 1; a class no file holds): each ring's
 * progress (0 to 1) grows it from the dot to twice its size and fades it out.
 */
public final class EffectTag implements oe.c_2 {
    public final List progress;
    public final long color;
    public final int kind;

    public EffectTag(List progress, long color, int kind) {
        this.progress = progress;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        l3.d_2 drawScope = (l3.d_2) obj;
        float radius = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2;
        for (Object value : progress) {
            float p = ((Number) value).floatValue();
            l3.d_2.z(drawScope, j3.t_2.b(color, 1.0F - p), radius * (1.0F + p), drawScope.p0(), null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
