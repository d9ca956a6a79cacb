// Stand-in for Compose foundation's LazyGridItemProviderImpl under the shrunk name t1.h_2: a lazy grid's state, its content and the key map of its nearest items.
package t1;

public final class h_2 implements u1.w_2 {
    public final v_2 state;
    public final g_2 intervalContent;
    public final a3.g0_2 keyIndexMap;

    public h_2(v_2 state, g_2 intervalContent, a3.g0_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public void e(int index, Object key, ui.applier.Composer composer, int changed) {
        intervalContent.composeItem(index, key, composer, s1.c_2.INSTANCE);
    }
}
