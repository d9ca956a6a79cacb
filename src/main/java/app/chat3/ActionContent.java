/*
 * Draws ChatScreen with the stored ChatEvents and ChatViewModel whenever i is called. The first
 * argument is cast to q2.r_2, the second must be a non-null Integer, and be.z_2.a is returned.
 * Every kind value leads to the same ChatScreen call.
 */
package app.chat3;

public final class ActionContent implements oe.e_2 {
    public final ChatViewModel state;
    public final ChatEvents actions;
    public final int kind;
    public ActionContent(ChatEvents events, ChatViewModel chatViewModel, int changed, int kind) {
        this.kind = kind;
        this.actions = events;
        this.state = chatViewModel;
    }

    @Override
    public final Object i(Object composer, Object integer) {
        q2.r_2 r = (q2.r_2) composer;
        ((Integer) integer).getClass();
        switch(this.kind) {
	        case 0:
	            ChatScreenKt.ChatScreen(this.actions, this.state, r, q2.b_2.D(1));
	            return be.z_2.a;
	        default:
	            ChatScreenKt.ChatScreen(this.actions, this.state, r, q2.b_2.D(1));
	            return be.z_2.a;
        }
        
    }
}
