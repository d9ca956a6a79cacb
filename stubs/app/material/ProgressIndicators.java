// Stand-in: Compose material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (m2.d0_2) under the name app.material.ProgressIndicators.
package app.material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(c3.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            ui.applier.Composer composer, int changed) {
        m2.d0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
