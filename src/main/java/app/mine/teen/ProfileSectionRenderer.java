package app.mine.teen;

import app.mine.TeenModeScreens;
import kotlin.Unit;
import ui.applier.Composer;
import ui.applier.MutableState;

/** The teen-mode case of the app.call.ui.ProfileSectionRenderer hub (8; that hub stays out): the PIN page's keypad, typing into and deleting from the PIN (four digits at most). */
public final class ProfileSectionRenderer implements kotlin.jvm.functions.Function3 {
    public final MutableState pin;
    public final int kind;

    public ProfileSectionRenderer(MutableState pin, int kind) {
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Object onDigit = composer.rememberedValue();
        if (onDigit == runtime.ComposerCompanion.Empty) {
            onDigit = new functions.Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object digit) {
                    String value = (String) pin.getValue();
                    if (value.length() < 4) {
                        pin.setValue(value + digit);
                    }
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onDigit);
        }
        Object onDelete = composer.rememberedValue();
        if (onDelete == runtime.ComposerCompanion.Empty) {
            onDelete = new functions.Function0<Unit>() {
                @Override
                public Unit invoke() {
                    String value = (String) pin.getValue();
                    if (value.length() != 0) {
                        pin.setValue(value.substring(0, value.length() - 1));
                    }
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onDelete);
        }
        TeenModeScreens.drawPinKeypad((functions.Function1) onDigit, (functions.Function0) onDelete, composer, 54);
        return Unit.INSTANCE;
    }
}
