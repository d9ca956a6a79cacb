package app.ui3;

/**
 * The slide offsets of FadeTransitionSpec's kind 7 (the bodies of app.state.restore.StateRestorer's
 * cases 15 and 16, a hub that cannot build): 15 is half the full height, 16 its negation.
 */
public final class StateRestorer implements oe.c_2 {
    public final int caseIndex;

    public StateRestorer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 15:
                return ((Integer) p1) / 2;
            default:
                // The negation is applied before the division, so 7 gives -3, the same as -(7 / 2).
                return -((Integer) p1) / 2;
        }
    }
}
