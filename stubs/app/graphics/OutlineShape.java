// Stand-in: Compose UI's Outline.Generic under the name app.graphics.OutlineShape: an outline that is a path.
package app.graphics;

public class OutlineShape {
    public final DrawPath path;

    public OutlineShape(DrawPath path) {
        this.path = path;
    }
}
