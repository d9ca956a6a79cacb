package app.mine;

/** A dialog that its own buttons close (ActionDispatcher case 5 dismisses the recharge dialog after it navigates). */
public interface DialogHandle {
    void dismiss();
}
