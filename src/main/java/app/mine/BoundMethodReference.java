package app.mine;

import app.call2.InviteHandler;

/**
 * A bound method reference whose invoke() runs the method that kind names on the receiver: 21 acceptInvite and 22
 * rejectInvite on an invite handler (ActionDispatcher case 23 hands them to the invite sheet).
 */
public final class BoundMethodReference extends pe.h_2 implements functions.Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            ((InviteHandler) this.receiver).acceptInvite();
        } else {
            ((InviteHandler) this.receiver).rejectInvite();
        }
        return kotlin.Unit.INSTANCE;
    }
}
