// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout): B = measure(constraints), the placeable it gives.
package z3;

public interface q0_2 {
    d1_2 B(long constraints);
}
