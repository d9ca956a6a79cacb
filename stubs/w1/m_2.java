// Stand-in for Compose foundation's PagerLazyLayoutItemProvider under the shrunk name w1.m_2: a pager's state, its content and the key map of its nearest pages.
package w1;

public final class m_2 implements u1.w_2 {
    public final v_2 state;
    public final l_2 intervalContent;
    public final a3.g0_2 keyIndexMap;

    public m_2(v_2 state, l_2 intervalContent, a3.g0_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    /** The page at index, in a group keyed by key or its index. */
    @Override
    public void e(int index, Object key, ui.applier.Composer composer, int changed) {
        composer.startMovableGroup(-1406564117, key == null ? index : key);
        ui.applier.Lambdas.call4(intervalContent.pageContent, android.support.v4.media.session.b_2.PAGER_SCOPE, index, composer, 0);
        composer.endMovableGroup();
    }
}
