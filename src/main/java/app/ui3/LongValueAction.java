/*
 * Wraps a deferred toast dismissal: it keeps a toast state, a content item and a kind. Every call
 * of invoke clears the toast entry whose id equals that item's id and returns Unit, whatever the
 * kind.
 */
package app.ui3;

import kotlin.Unit;
import functions.Function0;

public final class LongValueAction implements Function0 {
    public final ToastState callback;
    public final ContentItem sourceHolder;
    public final int kind;

    public LongValueAction(ToastState callback, ContentItem sourceHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing: clear the toast whose id matches the held item.
        switch (this.kind) {
            case 0:
                this.callback.clearById(this.sourceHolder.id);
                return Unit.INSTANCE;
            default:
                this.callback.clearById(this.sourceHolder.id);
                return Unit.INSTANCE;
        }
    }
}
