/*
 * Restart lambda that calls UiComponents.ToggleTextField again with the arguments captured at
 * construction, so the composer can recompose that field on its own. The composer arrives as the
 * first invoke argument, and the second argument is ignored.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;

public final class ButtonContent implements Function2 {
    public final int changed;
    public final String contentDescription;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean selected;
    public final String text;

    public ButtonContent(String label, Function1 onSelect, String text, boolean enabled, Function0 onClick, boolean selected, int flags, String contentDescription, int changed) {
        this.label = label;
        this.onSelect = onSelect;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies each field into a local and forwards them unchanged, except changed: its lowest
        // bit is set before updateChangedFlags recomputes the flags for the new call.
        Composer composer = (Composer) obj;
        String label = this.label;
        Function1 onSelect = this.onSelect;
        String text = this.text;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        boolean selected = this.selected;
        int flags = this.flags;
        String contentDescription = this.contentDescription;
        int changed = this.changed;
        UiComponents.ToggleTextField(label, onSelect, text, enabled, onClick, selected, flags, contentDescription, composer, ComposerExtensions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // the form UiComponents.textInputField sets as its restart lambda, with Kotlin functions as the callbacks
    public ButtonContent(String label, kotlin.jvm.functions.Function1 onSelect, String text, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            boolean selected, int flags, String contentDescription, int changed) {
        // Adapts the Kotlin function types to the functions interfaces. Each is wrapped in an
        // anonymous class that forwards the call and its return value, so the stored callbacks are
        // new wrapper objects rather than the arguments themselves.
        this(label, new Function1() {
            @Override
            public Object invoke(Object value) {
                return onSelect.invoke(value);
            }
        }, text, enabled, new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, selected, flags, contentDescription, changed);
    }
}
