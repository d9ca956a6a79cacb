/*
 * Captures the arguments of one UiComponents.birthdayPicker call so that the composer can repeat
 * that call when this scope restarts.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

/** Restart lambda of UiComponents.birthdayPicker: recomposes it with the values of the last call. */
public final class BirthdayPickerRestart implements Function2 {
    public final boolean visible;
    public final String birthday;
    public final Function0 onDismiss;
    public final Function1 onPick;
    public final int changed;

    public BirthdayPickerRestart(boolean visible, String birthday, Function0 onDismiss, Function1 onPick, int changed) {
        this.visible = visible;
        this.birthday = birthday;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The composer's flags argument is ignored. The saved changed value gets bit 1 set and is
        // put through updateChangedFlags before birthdayPicker receives it.
        UiComponents.birthdayPicker(visible, birthday, onDismiss, onPick, composer, q2.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
