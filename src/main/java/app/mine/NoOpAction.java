package app.mine;

/** Callbacks that do nothing, one per caller (25: the consent dialog's dismiss request, which leaves the dialog up). */
public final class NoOpAction implements oe.a_2 {
    public final int caseId;

    public NoOpAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return be.z_2.a;
    }
}
