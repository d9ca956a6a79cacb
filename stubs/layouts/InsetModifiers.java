// Stand-in: Compose foundation's Modifier.imePadding() under the name layouts.InsetModifiers: kept as an element, since no keyboard takes room here.
package layouts;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static c3.s_2 imePadding(c3.s_2 modifier) {
        return modifier.then(new c3.ModifierElement("imePadding"));
    }
}
