// Stand-in: Compose UI's Path under the name app.graphics.DrawPath.
package app.graphics;

public class DrawPath {
}
