package app.ui.lambda;

/**
 * A slide offset of dp converted to pixels with the given density, whatever the content's size
 * (app.ui3.ContentTransitionSpec's page transform slides its content in by 10 dp, as its sheet
 * transform does).
 */
public final class DensityLambda implements oe.c_2 {
    public final int dp;
    public final y4.DensityScope density;

    public DensityLambda(int dp, y4.DensityScope density) {
        this.dp = dp;
        this.density = density;
    }

    @Override
    public final Object invoke(Object fullSize) {
        return Integer.valueOf(this.density.roundToPx(this.dp));
    }
}
