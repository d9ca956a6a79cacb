package actions;

/** The PIN title's AnimatedContent transition (case 15): the new title fades in as the old one fades out. */
public final class PinTitleTransition implements functions.Function1 {
    public final int caseId;

    public PinTitleTransition(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        return new h1.b0_2(androidx.compose.animation.c_2.d(null, 3), androidx.compose.animation.c_2.e(null, 3));
    }
}
