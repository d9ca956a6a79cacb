package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

/** styledTextField's clear button (case 0, the content of its AnimatedVisibility): a small close icon that empties the field. */
public final class ClearButtonContent implements Function3 {
    public final Function1 onValueChange;
    public final int caseId;

    public ClearButtonContent(Function1 onValueChange, int caseId) {
        this.onValueChange = onValueChange;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        kotlin.jvm.functions.Function0 clear = () -> {
            onValueChange.invoke("");
            return Unit.INSTANCE;
        };
        e0.h_2.image(app.resources.PainterResources.painterResource(cn.ralvanix.inter.R.drawable.ic_close_small, 0, composer), "\u6e05\u9664",
                a.a_2.Q(androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 18), true, 0.9F, clear, 4), null, null, 0.0F, null, composer, 48, 120);
        return Unit.INSTANCE;
    }
}
