/*
 * Restart lambda for UiComponents.GenderIcon. It holds every argument of that call, and invoke
 * repeats the call on the composer passed in, setting the lowest changed bit before
 * updateChangedFlags.
 */
package app.ui3;

import c3.Modifier2;
import ui.applier.ComposerExtensions;
import kotlin.Unit;
import c3.s_2;
import oe.Function2;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;

public final class ForwardingContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final int variant;
    public final boolean selected;
    public final Gender type;
    /**
     * index is a boxed Integer and may be null; it is passed through unchanged.
     */
    public final Integer index;
    public final s_2 modifier;
    public final boolean enabled;

    public ForwardingContent(Gender type, Integer index, s_2 modifier, boolean selected, boolean enabled, int changed, int defaults, int variant) {
        this.variant = variant;
        this.type = type;
        this.index = index;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 and every other variant make the same GenderIcon call, so the stored variant
        // does not change the output.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                UiComponents.GenderIcon(this.type, this.index, this.modifier, this.selected, this.enabled, composer, ComposerExtensions.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                UiComponents.GenderIcon(this.type, this.index, this.modifier, this.selected, this.enabled, composer, ComposerExtensions.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // the form UiComponents.genderIcon's restart passes, with its modifier under the ui.Modifier name
    public ForwardingContent(Gender type, Integer index, ui.Modifier modifier, boolean selected, boolean enabled, int changed, int defaults, int variant) {
        // Casting to s_2 throws ClassCastException if the ui.Modifier passed is not also an s_2.
        this(type, index, (s_2) modifier, selected, enabled, changed, defaults, variant);
    }
}
