// Stand-in: Compose material3's HorizontalDivider under the name material.Dividers, handing on to m2.f0_2.
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(c3.s_2 modifier, float thickness, long color, ui.applier.Composer composer, int changed, int defaults) {
        m2.f0_2.a(modifier, thickness, color, composer, changed, defaults);
    }

    // the name app.call.ui.CallUiKt calls it by
    public static void divider(c3.s_2 modifier, float thickness, long color, ui.applier.Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
