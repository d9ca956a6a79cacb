/*
 * Re-invokes either an expandable text or a processing overlay with the captured label and bold
 * flag, passing the stored flags with the low bit set to changedFlags as the changed mask.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import app.feed.FeedItemsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import q2.b_2;

// Restart lambda for two composables taking a label and a flag.
public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;   // 0=processing overlay, 1=expandable text
    public final boolean bold;
    public final int flags;

    /**
     * Argument order chooses the kind: label first gives kind 1, the expandable text.
     */
    public LabelContent(String label, boolean bold, int flags) {
        this.kind   = 1;
        this.label  = label;
        this.bold   = bold;
        this.flags  = flags;
    }

    /**
     * Flag first gives kind 0, which falls to the overlay branch.
     */
    public LabelContent(boolean bold, String label, int flags) {
        this.kind   = 0;
        this.bold   = bold;
        this.label  = label;
        this.flags  = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 1: {
                Composer composer = (Composer) arg1;
                int packed        = ((Integer) arg2).intValue();
                int dirty         = ComposerExtensions.changedFlags(flags | 0x1);
                // The mask goes first and the flag last, matching the callee's parameter order.
                FeedItemsKt.ExpandableText(dirty, label, composer, bold);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int packed        = ((Integer) arg2).intValue();
                int dirty         = ComposerExtensions.changedFlags(flags | 0x1);
                ToastUi.showProcessingOverlay(dirty, label, composer, bold);
                return Unit.INSTANCE;
            }
        }
    }
}
