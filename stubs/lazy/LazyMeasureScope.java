// Stand-in for Compose foundation's LazyLayoutMeasureScope under the name lazy.LazyMeasureScope: a lazy layout's item contents over the subcompose scope that measures them.
package lazy;

public class LazyMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final subcompose.SubcomposeScope subcomposeScope;

    public LazyMeasureScope(ItemContentFactory itemContentFactory, subcompose.SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
