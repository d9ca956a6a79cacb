// Stand-in: Compose UI's DrawStyle under the name drawing.PaintStyle: fill or stroke.
package drawing;

public interface PaintStyle {
}
