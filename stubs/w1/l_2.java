// Stand-in for Compose foundation's PagerLayoutIntervalContent under the shrunk name w1.l_2: the pages that a pager's content declared (app.web.BackPressAction's kind 2 makes one: the page content, its key, the page count).
package w1;

public class l_2 {
    public final oe.g_2 pageContent;
    public final functions.Function1 key;
    public final int pageCount;

    public l_2(oe.g_2 pageContent, functions.Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
