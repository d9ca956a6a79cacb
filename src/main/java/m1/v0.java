package m1;

import app.chat3.ChatViewModel;

/**
 * Initial values that no file holds, with the chat screen's kind (app.chat3.ChatScreenKt): 8 whether the
 * gift panel opens by itself once the gifts have loaded: the route's guard flag (a chat opened to send
 * the guard gift), kept across a restore.
 */
public final class v0 implements oe.a_2 {
    public final int kind;
    public final Object owner;

    public v0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("m1.v0 kind " + kind + " is not in the build");
        }
        return q2.b_2.w(((ChatViewModel) owner).getChatInfo().guard);
    }
}
