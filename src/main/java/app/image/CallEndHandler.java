// The call-end page's handler: hands the ended call's peer (id, nickname, avatar) to its callback.
package app.image;

public final class CallEndHandler {
    /** An oe.Function3 of the peer's id, nickname and avatar. */
    public final Object callback;

    public CallEndHandler(Object callback) {
        this.callback = callback;
    }
}
