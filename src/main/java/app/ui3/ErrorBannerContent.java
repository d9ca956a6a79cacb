/*
 * Restart lambda for UiComponents.LabeledText. It keeps the text, size, modifier, enabled flag and
 * the changed and default bits. invoke repeats that call on the composer it receives, setting the
 * lowest changed bit first.
 */
package app.ui3;

import c3.Modifier2;
import ui.applier.ComposerExtensions;
import kotlin.Unit;
import c3.s_2;
import oe.Function2;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;

public final class ErrorBannerContent implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int defaults;
    public final s_2 modifier;
    public final float size;
    public final String text;

    public ErrorBannerContent(String text, float size, s_2 modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String text = this.text;
        float size = this.size;
        s_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        int changed = this.changed;
        UiComponents.LabeledText(text, size, modifier, enabled, composer, ComposerExtensions.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    // the form UiComponents sets as its restart lambda, with the modifier under its ui.Modifier name
    public ErrorBannerContent(String text, float size, ui.Modifier modifier, boolean enabled, int changed, int defaults) {
        // The cast succeeds only when the ui.Modifier is also an s_2; any other value throws
        // ClassCastException.
        this(text, size, (s_2) modifier, enabled, changed, defaults);
    }
}
