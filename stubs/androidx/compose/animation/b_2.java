// Stand-in for Compose animation's AnimationModifierKt (animateContentSize) under its shrunk name: an element that keeps the spec, since nothing is measured here.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.animateContentSize(animationSpec). */
    public static c3.s_2 a(ui.Modifier modifier, Object animationSpec, int mask) {
        return ((c3.s_2) modifier).then(new c3.ModifierElement("animateContentSize", animationSpec));
    }
}
