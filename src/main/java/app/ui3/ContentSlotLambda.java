/*
 * Defers one of two composable calls until a composer and a changed-flags Integer arrive. Kind 0
 * renders centered text. Kind 1 renders an icon-and-text button.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import app.call.ui.CallUiKt;
import functions.Function0;
import oe.Function2;
import kotlin.Unit;
import ui.applier.Composer;
import q2.b_2;

public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final long extent;
    public final String label;
    public final Function0 content;

    /**
     * Kind 1 constructor; its trailing int is ignored.
     */
    public ContentSlotLambda(int flags, long extent, String label, Function0 content, int unused) {
        this.kind = 1;
        this.flags = flags;
        this.extent = extent;
        this.label = label;
        this.content = content;
    }

    public ContentSlotLambda(String label, long extent, Function0 content, int flags) {
        this.kind = 0;
        this.label = label;
        this.extent = extent;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                // The low bit is set on the stored flags before they are passed through
                // updateChangedFlags.
                UiComponents.CenteredText(this.label, this.extent, this.content, (Composer) p1, ComposerExtensions.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                // This branch passes flags as the button's first argument and uses a fixed 385 as
                // its changed mask.
                CallUiKt.iconTextButton(this.flags, this.extent, this.label, this.content, (Composer) p1, ComposerExtensions.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
