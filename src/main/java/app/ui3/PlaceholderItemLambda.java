/*
 * Calls the stored c_2 content's i with a Composer and 0, in one of two shapes chosen by
 * $r8$classId. Id 0 receives a Unit and any other id an ItemScope. Each branch null-checks the
 * first argument and does not otherwise use it.
 */
package app.ui3;

import static ui.applier.ComposerPath.cn;
import oe.Function3;
import ui.applier.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v1.ItemScope;
import y2.c_2;

public final class PlaceholderItemLambda implements Function3 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ c_2 $content;

    public /* synthetic */ PlaceholderItemLambda(c_2 content, int classId) {
        this.$r8$classId = classId;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                Unit unit = (Unit) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(unit, "it");
                // R gets bit 0 of the flags and whether bits 0 and 4 (mask 17) differ from exactly
                // 16. When R returns true the content runs, otherwise composer.U(). For example,
                // changed 16 gives R(0, false), and 17 gives R(1, true).
                if (cn.ralvanix.inter.R(changed & 1, (changed & 17) != 16)) {
                    this.$content.i(composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same test and same calls as the Unit branch. Only the type of the first argument
                // differs.
                if (cn.ralvanix.inter.R(changed2 & 1, (changed2 & 17) != 16)) {
                    this.$content.i(composer2, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
