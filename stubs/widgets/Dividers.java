// Stand-in for Compose material3's HorizontalDivider under the name widgets.Dividers, handing on to material.Dividers.
package widgets;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(c3.s_2 modifier, float thickness, long color, ui.applier.Composer composer, int changed, int defaults) {
        material.Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
