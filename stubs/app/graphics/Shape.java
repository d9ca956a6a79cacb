// Stand-in: Compose UI's Shape under the name app.graphics.Shape (RectangleShape, j3.p_2.a, is one).
package app.graphics;

public interface Shape extends graphics.Shape {
}
