// Stand-in for Compose's updateChangedFlags under the name composition.ChangedFlags (update), as app.mine.ActionHandler's restarts call it; hands on to q2.b_2.D.
package composition;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return q2.b_2.D(flags);
    }
}
