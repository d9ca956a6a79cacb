/*
 * Draws the password field's trailing label as a Compose text whose wording follows
 * passwordVisible, with onToggle going into its modifier; invoke reads neither the row scope nor
 * the change flags, and caseId is only stored.
 */
package app.ui3;

import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.applier.Composer;

/** textInputField's trailing toggle (case 0): a pressable 显示 / 隐藏 that shows or hides the password. */
public final class ToggleTextFieldLambda implements Function3 {
    public final boolean passwordVisible;
    public final Function0 onToggle;
    public final int caseId;

    public ToggleTextFieldLambda(boolean passwordVisible, Function0 onToggle, int caseId) {
        this.passwordVisible = passwordVisible;
        this.onToggle = onToggle;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        // The label is chosen again on each invoke, so it changes when passwordVisible changes;
        // drawn at 13 sp in the tertiary colour.
        UiContent.text(passwordVisible ? "\u9690\u85cf" : "\u663e\u793a", a.a_2.Q(c3.p_2.a, true, 0.9F, onToggle, 4), ColorPalette.TextTertiary,
                xe.n_2.sp(13), null, (Composer) composerObject);
        return Unit.INSTANCE;
    }
}
