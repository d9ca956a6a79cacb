// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout): the layout direction that a policy places by; nothing is measured here.
package z3;

public interface t0_2 extends MeasureScope {
    y4.m_2 getLayoutDirection();

    // login: roundToPx(dp) at this scope's density (1 here, as nothing is measured) and layout(width, height,
    // alignmentLines, placementBlock), for the project's own measure policies.
    default int n0(float dp) {
        return Math.round(dp);
    }

    default s0_2 T(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new s0_2(width, height, alignmentLines, placement);
    }

    @Override
    default int roundToPx(float dp) {
        return n0(dp);
    }

    @Override
    default s0_2 layout(int width, int height, java.util.Map alignmentLines, functions.Function1 placement) {
        return T(width, height, alignmentLines, placement);
    }
}
