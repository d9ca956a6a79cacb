// Stand-in: the label content of Compose foundation's context menu items under the name menuitems.LabelLambda: kind 0 a
// menu item's label, 1 a text classification's label, 2 a remote action's title, composed as text.
package menuitems;

import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final Object source;

    public LabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public String label() {
        switch (kind) {
            case 0:
                return ((contextmenu.MenuItem) source).label;
            case 1:
                return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            default:
                return String.valueOf(((android.app.RemoteAction) source).getTitle());
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m2.g1_2.text(label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ui.applier.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
