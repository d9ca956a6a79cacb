// Stand-in for Compose UI's Shape (androidx.compose.ui.graphics.Shape): an outline that nothing draws here.
package graphics;

public interface Shape extends j3.l0_2, ShapeType { // a graphics.ShapeType too
}
