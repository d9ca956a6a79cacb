// Stand-in: Compose UI's Offset under the name ui.graphics.Offset (i3.b_2 is one); of(x, y) makes one.
package ui.graphics;

public abstract class Offset {
    public static Offset of(float x, float y) {
        return new i3.b_2(x, y);
    }

    public abstract float getX();

    public abstract float getY();
}
