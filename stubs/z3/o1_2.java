// Stand-in for Compose UI's SubcomposeMeasureScope (androidx.compose.ui.layout): a measure policy's receiver, which composes a slot's content (h0 = subcompose), converts dp (n0 = roundToPx) and reports its size (T = layout).
package z3;

import java.util.List;
import java.util.Map;

public interface o1_2 {
    /** roundToPx(dp). */
    int n0(float dp);

    /** subcompose(slotId, content): the measurables of the slot's content. */
    List<q0_2> h0(Object slotId, Object content);

    /** layout(width, height, alignmentLines, placementBlock). */
    Object T(int width, int height, Map<?, ?> alignmentLines, Object placementBlock);
}
