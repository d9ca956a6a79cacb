package app.ui3;

import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

/** styledTextField's hint row (case 1, the content of its AnimatedVisibility): the hint in the error colour at 12sp, 4 below the field. */
public final class HintContent implements Function3 {
    public final String hint;
    public final int caseId;

    public HintContent(String hint, int caseId) {
        this.hint = hint;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        if (hint != null) {
            UiContent.text(hint, androidx.compose.foundation.layout.a_2.o(c3.p_2.a, 4, 4, 0.0F, 0.0F, 12), ColorPalette.Error, xe.n_2.sp(12), null,
                    (Composer) composerObject);
        }
        return Unit.INSTANCE;
    }
}
