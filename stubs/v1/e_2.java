// Stand-in for Compose foundation's LazyStaggeredGridItemProviderImpl under the shrunk name v1.e_2: a staggered grid's state, its content and the key map of its nearest items.
package v1;

public final class e_2 implements u1.w_2 {
    public final u_2 state;
    public final d_2 intervalContent;
    public final a3.g0_2 keyIndexMap;

    public e_2(u_2 state, d_2 intervalContent, a3.g0_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public void e(int index, Object key, ui.applier.Composer composer, int changed) {
        intervalContent.composeItem(index, key, composer, s1.c_2.INSTANCE);
    }
}
