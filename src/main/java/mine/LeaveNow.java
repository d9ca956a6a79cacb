package mine;

/** The edit-profile page's back when nothing is pending or edited: leave at once (app.motion2.DeferredAction case 3). */
public final class LeaveNow {
    public static final LeaveNow INSTANCE = new LeaveNow();

    private LeaveNow() {
    }
}
