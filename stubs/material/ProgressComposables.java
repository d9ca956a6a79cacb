// Stand-in: Material's CircularProgressIndicator under the name material.ProgressComposables (app.call.ui.CallComponents), handing on to m2.d0_2.
package material;

public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void circularProgress(c3.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, ui.applier.Composer composer, int changed) {
        m2.d0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
