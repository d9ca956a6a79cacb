/*
 * Defers one of two composable rows until a composer and changed flags arrive. Kind 0 draws a
 * checkbox, and kind 1 draws a profile option row.
 */
package app.ui3;

import layout.Modifier2;
import ui.applier.ComposerExtensions;
import app.social.ProfileScreenKt;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import c3.s_2;
import kotlin.Unit;
import ui.applier.Composer;
import q2.b_2;

public final class OptionRowLambda implements Function2 {
    public final int kind;
    public final int position;
    public final Object label;
    public final boolean enabled;
    public final Object onSelect;
    public final int size;

    /**
     * Kind 1 stores the row index in position and its changed flags in size.
     */
    public OptionRowLambda(int index, String title, boolean isSelected, Function0 onClick, int size) {
        this.kind = 1;
        this.position = index;
        this.label = title;
        this.enabled = isSelected;
        this.onSelect = onClick;
        this.size = size;
    }

    /**
     * Kind 0 reuses the slots: label holds the change callback, onSelect holds the modifier,
     * position holds changed flags and size holds defaults.
     */
    public OptionRowLambda(boolean checked, Function1 onCheckedChange, Modifier2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.enabled = checked;
        this.label = onCheckedChange;
        this.onSelect = modifier;
        this.position = changed;
        this.size = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                // The stored changed flags get the low bit set before update, and defaults are
                // passed unchanged.
                UiComponents.CheckBox(this.enabled, (Function1) this.label, (s_2) this.onSelect, (Composer) p1, b_2.updateChangedFlags(this.position | 1), this.size);
                break;
            default:
                ((Integer) p2).intValue();
                // The flags passed here come from size, because this constructor's last argument
                // is the changed value.
                ProfileScreenKt.OptionRow(this.position, (String) this.label, this.enabled, (Function0) this.onSelect, (Composer) p1, ComposerExtensions.updateChangedFlags(this.size | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
