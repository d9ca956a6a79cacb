package app.anim;

/** A slide's offset from the full size, transitions.OffsetLambda under the name that app.ui3.AnimatedDialogContent calls it by (case 25: its own height, so the dialog's content slides in from and out to below). */
public class ScaleFunction extends transitions.OffsetLambda {
    public ScaleFunction(int caseId) {
        super(caseId);
    }
}
