// Stand-in for Compose foundation's PagerLazyLayoutItemProvider under the shrunk name w1.m_2: a pager's state, its content and the key map of its nearest pages.
package w1;

public final class m_2 {
    public final v_2 state;
    public final l_2 intervalContent;
    public final a3.g0_2 keyIndexMap;

    public m_2(v_2 state, l_2 intervalContent, a3.g0_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
