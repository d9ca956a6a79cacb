// Stand-in: Compose UI's Shape under the name graphics.ShapeType (graphics.Shape is one).
package graphics;

public interface ShapeType extends j3.l0_2 {
}
