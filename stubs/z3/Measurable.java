// Stand-in for Compose UI's Measurable under the name z3.Measurable (app.ui3.SizedLayoutLambda): measure(constraints).
package z3;

public interface Measurable {
    Placeable measure(long constraints);
}
