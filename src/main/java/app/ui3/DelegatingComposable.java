/*
 * Captures the arguments for one DismissibleDialog call and makes that call each time i is invoked
 * with a composer.
 */
package app.ui3;

public final class DelegatingComposable implements oe.e_2 {
    public final boolean firstFlag;
    public final oe.a_2 firstContent;
    public final boolean secondFlag;
    public final oe.a_2 secondContent;
    public final boolean thirdFlag;
    public final y2.c_2 style;
    public final int changedBits;
    public final int defaultBits;

    public DelegatingComposable(boolean firstFlag, oe.a_2 firstContent, boolean secondFlag, oe.a_2 secondContent,
                                boolean thirdFlag, y2.c_2 style, int changedBits, int defaultBits) {
        this.firstFlag = firstFlag;
        this.firstContent = firstContent;
        this.secondFlag = secondFlag;
        this.secondContent = secondContent;
        this.thirdFlag = thirdFlag;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        q2.r_2 composer = (q2.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj must be a non-null Integer to pass the cast and getClass, but its value is
        // unused. The changed flags come from the stored changedBits with the lowest bit set,
        // passed through q2.b_2.D, while defaultBits is passed on as stored.
        int changedFlags = q2.b_2.D(changedBits | 1);
        DialogKt.DismissibleDialog(firstFlag, firstContent, secondFlag, secondContent, thirdFlag, style, composer, changedFlags, defaultBits);
        return be.z_2.a;
    }
}
