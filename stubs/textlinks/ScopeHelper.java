// Stand-in: Compose foundation's measureWithTextRangeMeasureConstraints under the name textlinks.ScopeHelper: measures the
// text's inline children when the text asks for it, each paired with the block that gives its offset (none here: origin).
package textlinks;

import java.util.ArrayList;
import java.util.List;

import functions.Function0;
import measure.Measurable;
import tuples.Pair;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static ArrayList collectPlaceables(List measurables, Function0 shouldMeasure) {
        if (shouldMeasure == null || !Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        ArrayList placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(new Pair(((Measurable) measurable).measure(0L), null));
        }
        return placeables;
    }
}
