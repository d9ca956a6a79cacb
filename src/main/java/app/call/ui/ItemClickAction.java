/*
 * Zero-argument click handler that forwards either a stored UserCard or its id to a stored
 * callback, chosen by the tag fixed at construction.
 */
package app.call.ui;

import app.user.UserCard;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class ItemClickAction implements Function0 {

    public final int tag;

    public final Function1 callback;

    public final UserCard item;

    public ItemClickAction(Function1 callback, UserCard userCard, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.item = userCard;
    }

    @Override // oe.Function0
    public final Object invoke() {
        UserCard userCard = this.item;
        // Tags 0, 1, 3 and 4 pass the whole UserCard, while tag 2 and any other value pass only
        // userCard.id. The callback must therefore accept the type its tag delivers, or the cast
        // inside it fails at call time.
        switch (this.tag) {
            case 0:
                this.callback.invoke(userCard);
                break;
            case 1:
                this.callback.invoke(userCard);
                break;
            case 2:
                this.callback.invoke(userCard.id);
                break;
            case 3:
                this.callback.invoke(userCard);
                break;
            case 4:
                this.callback.invoke(userCard);
                break;
            default:
                this.callback.invoke(userCard.id);
                break;
        }
        // Always returns Unit, so callers cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
