// Stand-in: the leading icon of Compose foundation's context menu items under the name menuitems.IconLambda: kind 0 a menu
// item's theme icon, 1 a classification's drawable, 2 a remote action's icon, composed as an icon.
package menuitems;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final int kind;
    public final Object source;

    public IconLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object icon;
        switch (kind) {
            case 0:
                icon = ((contextmenu.MenuItem) source).iconRes;
                break;
            case 2:
                icon = ((android.app.RemoteAction) source).getIcon();
                break;
            default:
                icon = source;
                break;
        }
        e0.h_2.icon(new IconPainter(icon), null, null, null, null, 1.0f, null, (ui.applier.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** What a menu icon shows: a theme attribute id, a Drawable or an Icon, kept since nothing is drawn. */
    public static final class IconPainter extends androidx.compose.ui.graphics.painter.Painter {
        public final Object icon;

        IconPainter(Object icon) {
            this.icon = icon;
        }
    }
}
