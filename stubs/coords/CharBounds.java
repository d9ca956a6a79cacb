// Stand-in: Compose UI's Rect under the name coords.CharBounds: a character's box.
package coords;

public final class CharBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CharBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
