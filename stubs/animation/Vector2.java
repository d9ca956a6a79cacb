// Stand-in for Compose animation-core's AnimationVector2D under the name animation.Vector2.
package animation;

public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
