/*
 * A function reference whose invocation hides the receiving CallViewModel by calling
 * setVisible(false). Both variants do the same thing, so variant only tells the references apart.
 */
package app.call.ui;

public final class ResetFlagAction extends pe.a_2 implements oe.a_2 {
    public final int variant;

    public ResetFlagAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((CallViewModel) this.a).setVisible(false);
                return be.z_2.a;
            default:
                ((CallViewModel) this.a).setVisible(false);
                return be.z_2.a;
        }
    }
}
