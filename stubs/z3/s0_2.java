// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout) under its shrunk name: the size that a policy reports, its alignment lines and its placement block.
package z3;

import java.util.Map;

public final class s0_2 implements measure.MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public s0_2(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    // a = placeChildren, the placement block run in a placement scope.
    public void a() {
        placement.invoke(new c1_2() {
        });
    }
}
