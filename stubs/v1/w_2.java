// Stand-in for Compose foundation's lazy staggered grid item provider under the shrunk name v1.w_2: the item content per index.
package v1;

public class w_2 {
    public final kotlin.jvm.functions.Function1 itemContent;

    public w_2(kotlin.jvm.functions.Function1 itemContent) {
        this.itemContent = itemContent;
    }
}
