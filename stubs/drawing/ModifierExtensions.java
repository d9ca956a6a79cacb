// Stand-in for Compose UI's Modifier.clip(shape) under the name drawing.ModifierExtensions (hands on to clip.ClipModifiers).
package drawing;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static c3.s_2 clip(c3.s_2 modifier, graphics.Shape shape) {
        return clip.ClipModifiers.clip(modifier, shape);
    }
}
