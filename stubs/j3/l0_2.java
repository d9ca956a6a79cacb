// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape) under its shrunk name; graphics.Shape is one.
package j3;

public interface l0_2 {
}
