// Stand-in: Compose UI's Modifier.clip(shape) (clip.ClipModifiers) under the name app.draw.ShapeModifiers.
package app.draw;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static c3.s_2 clip(c3.s_2 modifier, graphics.Shape shape) {
        return clip.ClipModifiers.clip(modifier, shape);
    }
}
