// Stand-in for a Compose foundation lazy-layout type under the name s1.o_2 (the owner that app.feed.MomentsUiLambda's case 14 takes and does not use).
package s1;

public abstract class o_2 {
    /** The number of items the list holds (totalItemsCount). */
    public int i;

    // copyWithScrollDeltaWithoutRemeasure; nothing is laid out here, so a shift always needs a remeasure (null).
    public o_2 d(int delta, boolean updateAnimations) {
        return null;
    }
}
