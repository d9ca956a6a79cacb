package app.chat3;

/**
 * The restart block of MessageItemsKt.timeLabel (a class that no file holds): it runs the label again with the time of
 * its last run, the changed bits forced (| 1).
 */
public final class TimestampContent implements oe.Function2 {
    public final long time;
    public final int changed;

    public TimestampContent(long time, int changed) {
        this.time = time;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MessageItemsKt.timeLabel(time, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
