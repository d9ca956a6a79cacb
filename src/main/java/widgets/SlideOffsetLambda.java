package widgets;

/** The low-balance bar's slide (app.call.ui.CallComponents.balanceWarningOverlay; a class no file holds): 1 enters from its offset above, 2 leaves to it. */
public final class SlideOffsetLambda implements oe.c_2 {
    public final int offsetPx;
    public final int kind;

    public SlideOffsetLambda(int offsetPx, int kind) {
        this.offsetPx = offsetPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return -offsetPx;
    }
}
