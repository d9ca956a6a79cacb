/*
 * Adapts a two-argument handler to a one-argument callback chosen by kind. Kind 0 reads an
 * AnimationTrack and passes its value and its velocity converted back through the float converter.
 * Kinds 1, 2 and the default pass a UserCard with TRUE. Kind 3 publishes the handler in
 * UiComponents.pendingHandler and returns MessageType(1).
 */
package app.motion2;

import app.ui3.UiComponents;

import app.user.UserCard;

public final class EventHandler implements oe.c_2 {
    public final int kind;
    public final oe.e_2 handler;

    public EventHandler(int kind, oe.e_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                oe.e_2 frameHandler = this.handler;
                CheckInState checkInState = Retrier.floatConverter;
                AnimationTrack clock = (AnimationTrack) obj;
                // The velocity is stored as a vector, so it goes through Retrier.floatConverter's
                // fromVector; this treats the track as animating a float.
                frameHandler.i(clock.valueState.getValue(), checkInState.fromVector.invoke(clock.velocity));
                return be.z_2.a;
            case 1:
                oe.e_2 userHandler = this.handler;
                UserCard user = (UserCard) obj;
                pe.j_2.e(user, "u");
                userHandler.i(user, Boolean.TRUE);
                return be.z_2.a;
            case 2:
                oe.e_2 userHandler2 = this.handler;
                UserCard user2 = (UserCard) obj;
                pe.j_2.e(user2, "u");
                userHandler2.i(user2, Boolean.TRUE);
                return be.z_2.a;
            case 3:
                oe.e_2 pending = this.handler;
                // The argument is cast to q2.i0_2 and otherwise unused; the handler stays in the
                // static field until it is replaced.
                pe.j_2.e((q2.i0_2) obj, "$this$DisposableEffect");
                UiComponents.pendingHandler = pending;
                return new MessageType(1);
            default:
                oe.e_2 userHandler3 = this.handler;
                UserCard user3 = (UserCard) obj;
                pe.j_2.e(user3, "u");
                userHandler3.i(user3, Boolean.TRUE);
                return be.z_2.a;
        }
    }
}
