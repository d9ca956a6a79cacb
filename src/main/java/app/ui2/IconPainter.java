// A drawable shown as an image (SwitchComposable kind 1 composes it again): the painter that holds the drawable, composed as an image node.
package app.ui2;

import android.graphics.drawable.Drawable;
import ui.applier.Composer;

public final class IconPainter extends androidx.compose.ui.graphics.painter.Painter {
    public final String contentDescription;
    public Drawable drawable;

    public IconPainter(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void paint(Drawable drawable, Composer composer, int changed) {
        this.drawable = drawable;
        e0.h_2.image(this, contentDescription, c3.p_2.a, null, null, 1.0f, null, composer, 0, 0);
    }
}
