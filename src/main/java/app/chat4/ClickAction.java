/*
 * Click handler that sends either a prompt button's tag or a raw list item to a callback, chosen
 * by a fixed index.
 */
package app.chat4;

import app.api.PromptButton;
import kotlin.Unit;
import java.util.List;
import functions.Function0;
import functions.Function1;

public final class ClickAction implements Function0 {
    public final int index;
    public final Function1 callback;
    public final List items;

    /**
     * Keeps the list reference, so the item is looked up at click time, not at construction.
     */
    public ClickAction(Function1 callback, List items, int index) {
        this.index = index;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 send the first button's tag, and 2 sends the second's. Any other index
        // passes the first item itself, without a cast. The list needs one item, or two for index
        // 2, or get throws.
        switch (this.index) {
            case 0:
                this.callback.invoke(((PromptButton) this.items.get(0)).tag);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(((PromptButton) this.items.get(0)).tag);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(((PromptButton) this.items.get(1)).tag);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.items.get(0));
                return Unit.INSTANCE;
        }
    }
}
