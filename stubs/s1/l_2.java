// Stand-in for Compose foundation's lazy list item provider under the shrunk name s1.l_2: D = the item at an index in the item scope d.
package s1;

public class l_2 {
    public final kotlin.jvm.functions.Function2 itemContent;
    public final Object d;

    public l_2(kotlin.jvm.functions.Function2 itemContent, Object itemScope) {
        this.itemContent = itemContent;
        this.d = itemScope;
    }

    public Object D(Integer index, Object itemScope) {
        return itemContent.invoke(index, itemScope);
    }
}
