// Stand-in for androidx.core's WindowInsetsControllerCompat under its shrunk name (b its impl, z setAppearanceLightStatusBars); hands on to the real class. As dialog.DialogState it is what app.community.ui.DismissCallback restores.
package i1;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class a2_2 implements dialog.DialogState {
    public final Impl b;

    public a2_2(Window window, View view) {
        this.b = new Impl(new WindowInsetsControllerCompat(window, view));
        this.context = null;
    }

    /** Under the same shrunk name, Compose UI's DrawTransform of a draw context: B translates its canvas, x scales it about a pivot. */
    private final l3.DrawContext context;

    public a2_2(l3.DrawContext context) {
        this.b = null;
        this.context = context;
    }

    public void B(float dx, float dy) {
        context.z().canvas.translate(dx, dy);
    }

    public void x(float scaleX, float scaleY, long pivot) {
        context.z().canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public void z(boolean light) {
        b.controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setDismissed(boolean light) {
        z(light);
    }

    public static final class Impl extends android.support.v4.media.session.b_2 {
        final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        @Override
        public boolean s() {
            return controller.isAppearanceLightStatusBars();
        }
    }
}
