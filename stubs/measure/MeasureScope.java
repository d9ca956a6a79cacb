// Stand-in for Compose UI's MeasureScope under the name measure.MeasureScope (z3.t0_2 is one): dp to px and the layout that a policy reports.
package measure;

public interface MeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, java.util.Map alignmentLines, functions.Function1 placement);
}
