// Stand-in for Compose foundation's TextAutoSize (step-based): the size range and step, kept.
package z1;

public final class g_2 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public g_2(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
