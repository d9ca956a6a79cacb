/*
 * Canvas draw callback that draws one circle outline per progress value in values, all with the
 * captured color and drawScope.p0().
 */
package app.call3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaveCanvasDrawer implements functions.Function1 {

    public final ArrayList values;
    public final float radius;
    public final long color;

    public WaveCanvasDrawer(ArrayList values, float radius, long color) {
        this.values = values;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        l3.d_2 drawScope = (l3.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList values = this.values;
        int size = values.size();
        for (int i = 0; i < size; i++) {
            // Entries must be Numbers. With progress 0 the color factor is 0.5 and the radius is
            // radiusPx / 2; with progress 1 the factor is 0 and the radius is 0.75 * radiusPx. An
            // empty list draws nothing.
            float progress = ((Number) values.get(i)).floatValue();
            float radiusPx = drawScope.g0(radius);
            float two = 2;
            // Each ring grows with its progress while its alpha fades out.
            l3.d_2.z(drawScope, j3.t_2.b(color, (1.0F - progress) * 0.5F),
                    (progress * 0.5F + 1.0F) * (radiusPx / two), drawScope.p0(),
                    new l3.g_2(drawScope.g0(two), 0.0F, 0, 0, null, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
