package app.mine;

/** Callbacks that do nothing, one per caller (25: the consent dialog's dismiss request, which leaves the dialog up; 4: the teen-mode prompt's). */
public final class NoOpAction implements functions.Function0 { // TeenModeScreens casts its 4 to functions.Function0
    public final int caseId;

    public NoOpAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        return be.z_2.a;
    }
}
