/*
 * When a() is called, removes its key from the owner's activeIds and leaves every other key in
 * place.
 */
package app.ui3;

public final class RemoveOnDispose implements q2.h0_2 {
    public final ToastState owner;
    public final long key;

    public RemoveOnDispose(ToastState toastState, long key) {
        this.owner = toastState;
        this.key = key;
    }

    @Override
    public final void a() {
        this.owner.activeIds.remove(Long.valueOf(this.key));
    }
}
