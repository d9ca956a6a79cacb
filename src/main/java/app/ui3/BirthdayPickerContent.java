/*
 * Composes the birthday picker's body. A cancel/confirm button row sits above a native date
 * spinner, which is built once and kept in the composer's remembered slot. The spinner writes into
 * the shared selected state, and confirm reads that state back when the user presses it.
 */
package app.ui3;

import android.content.Context;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import ui.applier.MutableState;

/**
 * The content of UiComponents.birthdayPicker (case 0): the cancel / title / confirm row, then the
 * date spinner (a view, kept on its node: app.chat2.ProgressSink case 4). Confirm hands the picked date (yyyy-MM-dd) to onPick
 * and closes the picker; cancel closes it.
 */
public final class BirthdayPickerContent implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onPick;
    public final MutableState selected;
    public final LocalDate latest;
    public final LocalDate initial;
    public final int caseId;

    public BirthdayPickerContent(Function0 onDismiss, Function1 onPick, MutableState selected, LocalDate latest, LocalDate initial, int caseId) {
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.selected = selected;
        this.latest = latest;
        this.initial = initial;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Reads selected when the press happens, not during composition, so it gets the spinner's
        // latest value. The state must hold a LocalDate by then. For example, 7 March 1995 reaches
        // onPick as "1995-03-07", and onPick runs before onDismiss.
        Function0 confirm = () -> {
            onPick.invoke(((LocalDate) selected.getValue()).toString());
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        UiComponents.dialogButtons(onDismiss, confirm, composer, 0);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The ComposerEmpty sentinel means this is the first composition. The view is made once
        // from latest and initial, so later changes to those two do not reach the spinner, and it
        // keeps its position across recompositions.
        Object view = composer.rememberedValue();
        if (view == ui.applier.ComposerEmpty.a) {
            view = new app.chat2.ProgressSink(latest, initial, selected, 4).invoke(context);
            composer.updateRememberedValue(view);
        }
        // The view travels on a full-width node through a ModifierElement named "androidView". The
        // node has no child content.
        UiContent.node(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F).then(new c3.ModifierElement("androidView", view)), composer,
                () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
