package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item-key lambdas of the lazy lists that no file holds, with the case that
 * app.ui3.GraphicsLayerLambda's list (case 4) uses: 6 the key of the row at an index is the
 * selector's answer for that row.
 */
public final class KeySelector implements Function1 {
    public final int caseId;
    public final Function1 selector;
    public final List rows;

    public KeySelector(int caseId, Object selector, List rows) {
        this.caseId = caseId;
        this.selector = (Function1) selector;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        if (caseId != 6) {
            throw new IllegalStateException("app.lists.KeySelector case " + caseId + " is not in the build");
        }
        return selector.invoke(rows.get(((Number) index).intValue()));
    }
}
