// Stand-in for Compose foundation's LazyStaggeredGridMeasureResult: d = copyWithScrollDeltaWithoutRemeasure; nothing is laid out here, so no shift can skip the remeasure (null).
package v1;

public class m_2 {
    public m_2 d(int delta, boolean updateAnimations) {
        return null;
    }
}
