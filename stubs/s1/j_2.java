// Stand-in for Compose foundation's LazyListItemProviderImpl under the shrunk name s1.j_2: a lazy list's declared items and the scope their content receives.
package s1;

public final class j_2 implements u1.w_2 {
    public final h_2 intervalContent;
    public final Object itemScope;

    public j_2(h_2 intervalContent, Object itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }

    @Override
    public void e(int index, Object key, ui.applier.Composer composer, int changed) {
        intervalContent.composeItem(index, key, composer, itemScope);
    }
}
