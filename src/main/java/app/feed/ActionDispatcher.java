package app.feed;

/**
 * Case 9 of the hub app.mine.ActionDispatcher: a finished heart takes itself out of its
 * card's burst list.
 */
public final class ActionDispatcher implements oe.a_2 {
    public final a3.w_2 bursts;
    public final HeartBurst burst;

    public ActionDispatcher(int classId, a3.w_2 bursts, HeartBurst burst) {
        this.bursts = bursts;
        this.burst = burst;
    }

    @Override
    public Object invoke() {
        bursts.remove(burst);
        return kotlin.Unit.INSTANCE;
    }
}
