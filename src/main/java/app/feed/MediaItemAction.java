/*
 * Turns a picked media item into a no-argument action that passes the item to callback. Every kind
 * value leads to the same call, so kind does not change the result.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final PickedMedia item;

    public MediaItemAction(Function1 callback, PickedMedia item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(item);
                break;
            }
            default: {
                callback.invoke(item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
