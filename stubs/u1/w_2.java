// Stand-in for Compose foundation's LazyLayoutItemProvider under the shrunk name u1.w_2: e = Item(index, key), the item at an index composed in a group keyed by its key.
package u1;

public interface w_2 {
    void e(int index, Object key, ui.applier.Composer composer, int changed);
}
