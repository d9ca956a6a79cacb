// Stand-in: Compose foundation's RoundedCornerShape type under the name app.shape.CornerShape (y1.d_2 is one).
package app.shape;

public interface CornerShape extends RoundedShape {
}
