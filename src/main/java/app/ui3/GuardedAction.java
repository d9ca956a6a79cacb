/*
 * Runs a stored callback under a condition that reads or writes a state holder, with the condition
 * picked by the body id. Id 0 runs it only while the state holds true. Ids 1 and 2 first set the
 * state to false, then run it. Any other id runs it only while the held PublishUi is not
 * publishing.
 */
package app.ui3;

public final class GuardedAction implements oe.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    public final oe.a_2 $screen;
    public final q2.y0_2 $showDialog;

    public GuardedAction(oe.a_2 screen, q2.y0_2 showDialog, int classId) {
        this.$r8$classId = classId;
        this.$screen = screen;
        this.$showDialog = showDialog;
    }

    /** The screen callback as a plain Function0 (app.media.GestureHandler's drag end and cancel). */
    public GuardedAction(kotlin.jvm.functions.Function0 screen, q2.y0_2 showDialog, int classId) {
        // An object that already implements oe.a_2 is cast and reused. Any other Function0 is
        // adapted with a method reference that forwards to its invoke().
        this(screen instanceof oe.a_2 ? (oe.a_2) screen : screen::invoke, showDialog, classId);
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                if (((Boolean) this.$showDialog.getValue()).booleanValue()) {
                    this.$screen.invoke();
                }
                return unit;
            case 1:
                int stable = app.call.ui.CallScreens.$stable;
                // Because the state is cleared first, a callback that reads it already sees false.
                this.$showDialog.setValue(Boolean.FALSE);
                this.$screen.invoke();
                return unit;
            case 2:
                int stable2 = app.call.ui.CallScreens.$stable;
                this.$showDialog.setValue(Boolean.FALSE);
                this.$screen.invoke();
                return unit;
            default:
                if (!((app.feed.PublishUi) this.$showDialog.getValue()).isPublishing) {
                    this.$screen.invoke();
                }
                return unit;
        }
    }
}
