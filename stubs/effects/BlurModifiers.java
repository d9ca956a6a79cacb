// Stand-in for Compose UI's Modifier.blur(radius) under the name effects.BlurModifiers: the blur is kept on the modifier; nothing is drawn.
package effects;

public final class BlurModifiers {
    private BlurModifiers() {
    }

    public static c3.s_2 blur(float radius) {
        return c3.p_2.INSTANCE.then(new c3.ModifierElement("blur", radius));
    }
}
