// Stand-in: Compose material's Divider under the name app.material.DividerComposables, handing on to m2.f0_2.
package app.material;

public final class DividerComposables {
    private DividerComposables() {
    }

    public static void Divider(c3.s_2 modifier, float thickness, long color, ui.applier.Composer composer, int changed, int defaults) {
        m2.f0_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
