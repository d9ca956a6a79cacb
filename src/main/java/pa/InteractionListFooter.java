// The interaction list's last item (app.routing.ActionLambda case 4): a 16 gap under the rows.
package pa;

import kotlin.jvm.functions.Function3;

public final class InteractionListFooter {
    public static final y2.c_2 g = new y2.c_2((Function3) (scope, composerArg, changed) -> {
        q1.b_2.d(androidx.compose.foundation.layout.d_2.d(c3.p_2.a, 16), (ui.applier.Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }, false, -1406352018);

    private InteractionListFooter() {
    }
}
