// Stand-in for the theme's surface and list rows under the name theme.ThemeKt (app.ui2.SwitchComposable): a surface is a box node holding its content; rows are one text node a item, marked when the item is in the selected collection.
package theme;

import ui.applier.Composer;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static void renderSurface(c3.s_2 modifier, y2.c_2 content, Composer composer, int changed) {
        composer.startReplaceGroup(1412203386);
        box(modifier, () -> content.invoke(composer, 0), composer);
        composer.endReplaceGroup();
    }

    public static void renderRows(java.util.List items, java.util.Collection selected, Composer composer, int changed) {
        composer.startReplaceGroup(-1948223094);
        for (Object item : items) {
            c3.s_2 row = c3.p_2.a.then(new c3.ModifierElement("selected", selected.contains(item)));
            m2.g1_2.text(String.valueOf(item), row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    static void box(c3.s_2 modifier, Runnable content, Composer composer) {
        c3.s_2 materialized = c3.a_2.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, b4.k.d, composer);
        content.run();
        composer.end(true);
    }
}
