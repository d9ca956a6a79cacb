package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.textInputField: recomposes it with the values of the last call. */
public final class ToggleTextFieldBlock implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean passwordVisible;
    public final Function0 onToggle;
    public final boolean isError;
    public final int shakeTrigger;
    public final String hint;
    public final int changed;

    public ToggleTextFieldBlock(String value, Function1 onValueChange, String placeholder, boolean passwordVisible, Function0 onToggle, boolean isError, int shakeTrigger, String hint, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.passwordVisible = passwordVisible;
        this.onToggle = onToggle;
        this.isError = isError;
        this.shakeTrigger = shakeTrigger;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        UiComponents.textInputField(value, onValueChange, placeholder, passwordVisible, onToggle, isError, shakeTrigger, hint, composer, q2.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
