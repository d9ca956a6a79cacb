// Stand-in for Compose foundation's LazyLayoutItemContentFactory under the name lazy.ItemContentFactory: the content of a lazy layout's items, by index.
package lazy;

public class ItemContentFactory {
    public final kotlin.jvm.functions.Function1 itemContent;

    public ItemContentFactory(kotlin.jvm.functions.Function1 itemContent) {
        this.itemContent = itemContent;
    }
}
