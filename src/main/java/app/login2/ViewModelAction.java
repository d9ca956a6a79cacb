package app.login2;

/**
 * The login pages' zero-argument function references to their view models' buttons, by kind (no
 * file holds the class; app.login2.LoginActionRef carries the same kinds among others and stays
 * out): 0 the password eye, 1 send the code, 2 sign in, 3 the agreement dialog's dismiss, 4 its
 * agree (LoginViewModel2); 7 send the code, 8 and 9 the reset page's two eyes, 10 its reset
 * (ResetPasswordViewModel).
 */
public final class ViewModelAction extends pe.h_2 implements oe.a_2 {
    public final int kind;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((LoginViewModel2) receiver).togglePasswordVisible();
                break;
            case 1:
                ((LoginViewModel2) receiver).sendCode();
                break;
            case 2:
                ((LoginViewModel2) receiver).login();
                break;
            case 3:
                ((LoginViewModel2) receiver).dismissAgree();
                break;
            case 4:
                ((LoginViewModel2) receiver).agreeAndLogin();
                break;
            case 7:
                ((ResetPasswordViewModel) receiver).sendCode();
                break;
            case 8:
            case 9:
                ((ResetPasswordViewModel) receiver).onAgreePrivacy();
                break;
            case 10:
                ((ResetPasswordViewModel) receiver).submit();
                break;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind + " is not written");
        }
        return be.z_2.a;
    }
}
