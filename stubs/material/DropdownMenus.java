// Stand-in for Compose material3's DropdownMenu under the name material.DropdownMenus: while expanded, its items are composed in place (there is no popup window here).
package material;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, c3.s_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            y2.c_2 content, ui.applier.Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            content.invoke(q1.r_2.a, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
