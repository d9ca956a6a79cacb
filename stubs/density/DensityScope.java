// Stand-in: Compose UI's Density under the name density.DensityScope (y4.c_2 is one); roundToPx is its dp-to-pixel call.
package density;

public interface DensityScope {
    int n0(float dp);

    default int roundToPx(float dp) {
        return n0(dp);
    }

    /** dp.toPx() for a whole dp (VoiceRecordingStarter's cancel distance). */
    default float toPx(int dp) {
        return n0(dp);
    }

    /** dp.toSp() at font scale 1: the text size that shows as that many dp. */
    default long toSp(float dp) {
        return xe.n_2.f(0x1_0000_0000L, dp);
    }
}
