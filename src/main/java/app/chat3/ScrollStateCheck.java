package app.chat3;

/**
 * Reads of a lazy list's position that no file holds, with the chat screen's kind: 1 the reader has scrolled
 * away from the newest message (the first item: the chat's list is laid out from the bottom), so that new messages
 * are counted rather than scrolled to (app.chat2.ChatTaskCoroutine 12).
 */
public final class ScrollStateCheck implements oe.a_2 {
    public final s1.v_2 listState;
    public final int kind;

    public ScrollStateCheck(s1.v_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ScrollStateCheck kind " + kind + " is not in the build");
        }
        return listState.firstVisibleItemIndex > 0;
    }
}
