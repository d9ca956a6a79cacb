package app.animation;

import app.call.ui.CallViewModel;

/**
 * Bound references to the call view model's actions, as the call screens (app.call.ui.CallScreens) remember them
 * (a hub no file holds); kind picks the action: 7, 11, 12, 15, 18 hang up, 8 follow the peer, 9, 14, 17 mute,
 * 10, 13 the camera, 16, 19 the speaker.
 */
public final class MethodReference extends pe.h_2 implements functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CallViewModel vm = (CallViewModel) this.receiver;
        switch (this.kind) {
            case 7:
            case 11:
            case 12:
            case 15:
            case 18:
                vm.hangUp();
                break;
            case 8:
                vm.follow();
                break;
            case 9:
            case 14:
            case 17:
                vm.toggleMute();
                break;
            case 10:
            case 13:
                vm.toggleCamera();
                break;
            case 16:
            case 19:
                vm.toggleSpeaker();
                break;
            default:
                throw new IllegalStateException("MethodReference has no action " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
