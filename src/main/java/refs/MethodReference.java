package refs;

import app.call3.CallController;

/**
 * Bound references to the match controller's actions, as the match screen remembers them; kind
 * picks the action: 12 start, 13 cancel, 17 dismiss the limit notice, 19 dismiss the timeout.
 */
public final class MethodReference extends pe.h_2 implements functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CallController controller = (CallController) this.receiver;
        switch (this.kind) {
            case 12:
                controller.startMatching();
                break;
            case 13:
                controller.resetMatching();
                break;
            case 17:
                // The limit notice's dismiss clears the limit; the matched user stays.
                controller.clearMatched();
                break;
            case 19:
                controller.clearTimeout();
                break;
            default:
                throw new IllegalStateException("MethodReference has no action " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
