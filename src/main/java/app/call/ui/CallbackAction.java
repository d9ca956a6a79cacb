/*
 * A no-argument action that hands a stored ProductItem to a stored one-argument callback and
 * returns Unit. Both branches do the same thing, so the kind number only tags the instance.
 */
package app.call.ui;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import app.repository.ProductItem;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ProductItem item;

    public CallbackAction(Function1 callback, ProductItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    callback.invoke(item);
                    break;
                }
            default:
                {
                    callback.invoke(item);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
