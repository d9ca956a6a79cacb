package app.ui3;

import app.theme.ColorPalette;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/**
 * The content of UiComponents.actionSheet (ActionSheetContent is another file's restart lambda
 * under that name): the optional title, then one pressable row per action (red when danger);
 * a press runs the action and closes the sheet.
 */
public final class ActionSheetBody implements Function2 {
    public final String title;
    public final List actions;
    public final Function0 onDismissRequest;
    public final int caseId;

    public ActionSheetBody(String title, List actions, Function0 onDismissRequest, int caseId) {
        this.title = title;
        this.actions = actions;
        this.onDismissRequest = onDismissRequest;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (title != null) {
            UiContent.text(title, androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 16, 12), ColorPalette.TextTertiary, xe.n_2.sp(13), null, composer);
        }
        for (Object item : actions) {
            SheetAction action = (SheetAction) item;
            Function0 press = () -> {
                action.onClick.invoke();
                onDismissRequest.invoke();
                return Unit.INSTANCE;
            };
            c3.s_2 row = androidx.compose.foundation.layout.a_2.l(a.a_2.Q(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), true, 1.0F, press, 4), 16, 14);
            UiContent.text(action.text, row, action.danger ? ColorPalette.Error : ColorPalette.TextPrimary, xe.n_2.sp(16), null, composer);
        }
        return Unit.INSTANCE;
    }
}
