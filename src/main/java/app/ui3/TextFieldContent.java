/*
 * Captures arguments for LoadingComposables.RemoteImage and replays them when invoked with a
 * Composer. Title, subtitle, modifier, colors, enabled, the change callback and the interaction
 * pass through untouched. flags gets bit 1 ORed in before updateChangedFlags, while extraFlags is
 * passed as is. Both kind branches make the same call, and the Integer argument is unboxed but its
 * value is not used.
 */
package app.ui3;

import modifier.Modifier2;
import modifier.Modifier;
import ui.applier.ComposerExtensions;
import kotlin.Unit;
import oe.Function2;
import c3.s_2;
import c3.s_2;
import ui.applier.Composer;
import q2.b_2;

public final class TextFieldContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final s_2 modifier;
    public final z3.o_2 colors;
    public final boolean enabled;
    public final oe.e_2 onValueChange;
    public final c3.e_2 interaction;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameter order follows the RemoteImage argument order, with kind appended last.
     */
    public TextFieldContent(String title, String subtitle, s_2 modifier, z3.o_2 colors, boolean enabled, oe.e_2 onValueChange, c3.e_2 interaction, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.interaction = interaction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                LoadingComposables.RemoteImage(this.title, this.subtitle, this.modifier, this.colors, this.enabled, this.onValueChange, this.interaction, composer, ComposerExtensions.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                LoadingComposables.RemoteImage(this.title, this.subtitle, this.modifier, this.colors, this.enabled, this.onValueChange, this.interaction, composer2, ComposerExtensions.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
