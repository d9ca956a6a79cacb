// Stand-in for androidx.core's WindowInsetsControllerCompat under its shrunk name (b its impl, z setAppearanceLightStatusBars); hands on to the real class. As dialog.DialogState it is what app.community.ui.DismissCallback restores.
package i1;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class a2_2 implements dialog.DialogState {
    public final Impl b;

    public a2_2(Window window, View view) {
        this.b = new Impl(new WindowInsetsControllerCompat(window, view));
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
