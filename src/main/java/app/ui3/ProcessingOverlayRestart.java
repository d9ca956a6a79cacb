package app.ui3;

/**
 * Replays ToastUi.showProcessingOverlay with its arguments (LabelContent's kind 0, a restart
 * class whose other kind needs FeedItemsKt, which cannot build yet).
 */
public final class ProcessingOverlayRestart implements oe.e_2 {
    public final boolean bold;
    public final String label;
    public final int flags;

    public ProcessingOverlayRestart(boolean bold, String label, int flags) {
        this.bold = bold;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // Bit 0 forces the restarted call to recompose.
        ToastUi.showProcessingOverlay(q2.b_2.D(flags | 0x1), label, (ui.applier.Composer) arg1, bold);
        return be.z_2.a;
    }
}
