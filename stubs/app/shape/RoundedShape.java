// Stand-in: Compose foundation's RoundedCornerShape type under the name app.shape.RoundedShape (y1.d_2 is one).
package app.shape;

public interface RoundedShape extends graphics.Shape {
}
