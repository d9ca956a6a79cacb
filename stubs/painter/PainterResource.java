// Stand-in: Compose UI's Painter as painterResource gives it, under the name painter.PainterResource (o3.b_2 is one).
package painter;

public abstract class PainterResource extends Painter {
}
