// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout): B = measure(constraints), the placeable it gives (measure.Measurable is its name in app.search.PairMeasurePolicy).
package z3;

public interface q0_2 extends measure.Measurable {
    d1_2 B(long constraints);

    @Override
    default d1_2 measure(long constraints) {
        return B(constraints);
    }

    /** The height that the measurable takes at exactly this width. */
    @Override
    default int intrinsicHeight(int width) {
        return B(y4.a_2.pack(width, width, 0, Integer.MAX_VALUE)).b;
    }
}
