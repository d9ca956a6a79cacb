// Stand-in for Compose UI's ContentScale (androidx.compose.ui.layout.ContentScale) as a type; z3.n_2 holds its values.
package z3;

public interface o_2 {
}
