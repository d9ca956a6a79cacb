// Stand-in for Compose foundation's CoreTextKt under the shrunk name z1.f_2: a = InlineChildren, each inline content composed with the text that it stands for.
package z1;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static void a(m4.g_2 text, List inlineContent, ui.applier.Composer composer, int changed) {
        for (Object item : inlineContent) {
            m4.g_2.Range range = (m4.g_2.Range) item;
            ui.applier.Lambdas.call3((kotlin.Function<?>) range.style, text.b.substring(range.start, range.end), composer, 0);
        }
    }
}
