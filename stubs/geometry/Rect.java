// Stand-in for Compose UI's Rect under the name geometry.Rect: the app.geometry.Rect stand-in, left, top, right and bottom.
package geometry;

public class Rect extends app.geometry.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
