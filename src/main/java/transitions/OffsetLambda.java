package transitions;

/** A slide's offset from the full size (case 25: the PIN keypad slides in from and out to below by its own height). */
public class OffsetLambda implements functions.Function1 {
    public final int caseId;

    public OffsetLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
