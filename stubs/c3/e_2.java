// Stand-in for Compose UI's Alignment (androidx.compose.ui.Alignment) as a type; c3.c_2 holds its values.
package c3;

public interface e_2 {
}
