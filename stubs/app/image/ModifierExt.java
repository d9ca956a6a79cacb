// Stand-in for Compose foundation's wrapContentSize() under the name app.image.ModifierExt.decorate: nothing is measured here, so the element only names itself.
package app.image;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static c3.s_2 decorate(c3.s_2 modifier) {
        return modifier.then(new c3.ModifierElement("wrapContentSize"));
    }
}
