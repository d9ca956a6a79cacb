/*
 * Draw callback that turns its configuration into a list of (size, alpha) pairs and draws one
 * stroked ring per pair in color. With a progress state and indeterminate false, three rings move
 * through the startAngle to endAngle range; otherwise two fixed rings are drawn at 30% and 65% of
 * that range.
 */
package app.chat4;

import ui.applier.StateHolder2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a.a_2;
import app.util.ListUtils;
import app.util.MiscUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.applier.MutableState;

public final class WaveformDrawer implements Function1 {
    public final StateHolder2 progress;
    public final boolean indeterminate;
    public final float startAngle;
    public final float endAngle;
    public final long color;

    public WaveformDrawer(StateHolder2 progress, boolean indeterminate, float startAngle, float endAngle, long color) {
        this.progress = progress;
        this.indeterminate = indeterminate;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        l3.d_2 Canvas = (l3.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // One stroke is built per draw and shared by every ring.
        l3.g_2 stroke = new l3.g_2(Canvas.g0(2.5f), 0.0f, 0, 0, null, 30);
        StateHolder2 progress = this.progress;
        float f = this.startAngle;
        float f2 = this.endAngle;
        List<Pair> listU;
        if (progress != null && !this.indeterminate) {
            // Three rings spaced evenly along a 1650-unit cycle; each grows and fades as it advances.
            Iterable intRangeUntil = MiscUtils.intRangeUntil(0, 3);
            ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(intRangeUntil, 10));
            Iterator it = intRangeUntil.iterator();
            while (it.hasNext()) {
                int iNextInt = ((IntIterator) it).nextInt();
                List list = OnlineFemaleFilter.defaultOffsets;
                // Ring i starts i×550 units ahead; Java's % keeps the sign of a negative progress,
                // so the next step adds 1650 to land in 0 to 1650. E.g. progress -100 for ring 0
                // gives 1550.
                float fFloatValue = (iNextInt * 1650 / 3.0f + ((Number) progress.getValue()).floatValue()) % 1650.0f;
                if (fFloatValue != 0.0f && Math.signum(fFloatValue) != Math.signum(1650.0f)) {
                    fFloatValue += 1650.0f;
                }
                float f3 = fFloatValue / 1650;
                // With start 40, end 100 and progress 200, the fractions 0.121, 0.455 and 0.788
                // give sizes 47.3, 67.3 and 87.3 and alphas 0.527, 0.327 and 0.127.
                arrayList.add(new Pair(Float.valueOf((f2 - f) * f3 + f), Float.valueOf((1.0f - f3) * 0.6f)));
            }
            listU = arrayList;
        } else {
            Pair[] pairArr = new Pair[2];
            // For start 40 and end 100 the fixed rings sit at 58 (alpha 0.5) and 79 (alpha 0.25).
            pairArr[0] = new Pair(Float.valueOf(0.3f * (f2 - f) + f), Float.valueOf(0.5f));
            pairArr[1] = new Pair(Float.valueOf((f2 - f) * 0.65f + f), Float.valueOf(0.25f));
            listU = a_2.listOf(pairArr);
        }
        for (Pair pair2 : listU) {
            float fFloatValue2 = ((Number) pair2.getFirst()).floatValue();
            float fFloatValue3 = ((Number) pair2.getSecond()).floatValue();
            l3.d_2.z(Canvas, j3.t_2.b(this.color, fFloatValue3), Canvas.g0(fFloatValue2) / 2, 0L, stroke, 108);
        }
        return Unit.INSTANCE;
    }
}
