package policies;

/** Default factories of composition locals; only the cases that build-set callers use: 22 (app.motion.SharedImages' locals) is null until a parent provides one. */
public final class LocalPolicy implements oe.a_2 {
    public final int caseId;

    public LocalPolicy(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
