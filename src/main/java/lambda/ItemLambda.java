package lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item-key lambdas of the lazy lists that no file holds, with the case that app.chat3.MessageListContent uses:
 * 10, the key of the row at an index is the key provider's answer for that row.
 */
public final class ItemLambda implements Function1 {
    public final int caseId;
    public final Function1 keyProvider;
    public final List rows;

    public ItemLambda(int caseId, Object keyProvider, List rows) {
        this.caseId = caseId;
        this.keyProvider = (Function1) keyProvider;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object index) {
        if (caseId != 10) {
            throw new IllegalStateException("lambda.ItemLambda case " + caseId + " is not in the build");
        }
        return keyProvider.invoke(rows.get(((Number) index).intValue()));
    }
}
