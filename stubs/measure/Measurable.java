// Stand-in for Compose UI's Measurable under the name measure.Measurable (z3.q0_2 is one): measure(constraints) and the intrinsic height at a width.
package measure;

public interface Measurable {
    Placeable measure(long constraints);

    int intrinsicHeight(int width);
}
