package app.login2;

/**
 * The login pages' one-argument blocks (cases of the shared app.state.restore.StateRestorer, which
 * stays out). Case 12: the hidden other-methods row of the login page is cleared of semantics and
 * given none. Case 14: the profile page's avatar cross-fade. Cases 17 and 18: the reset page's number is refused; case 19: its code is refused.
 */
public final class StateRestorer implements functions.Function1 {
    public final int kind;

    public StateRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                return be.z_2.a;
            case 14: {
                // The profile page's avatar cross-fade: 200 ms in and out, the box's size not animated.
                h1.b0_2 transition = androidx.compose.animation.a_2.c(
                        androidx.compose.animation.c_2.d(app.motion.MotionDefaults.tweenDefault(200), 2),
                        androidx.compose.animation.c_2.e(app.motion.MotionDefaults.tweenDefault(200), 2));
                transition.sizeSpec = null;
                return transition;
            }
            case 17:
            case 18:
                return PhoneLoginState.copy$default((PhoneLoginState) value, null, null, null, null, false, 0, false, false,
                        "请输入正确的手机号", null, null, null, 0, 0x3FFF & ~0x200);
            case 19:
                return PhoneLoginState.copy$default((PhoneLoginState) value, null, null, null, null, false, 0, false, false,
                        null, "请输入正确的验证码", null, null, 0, 0x3FFF & ~0x400);
            default:
                throw new IllegalStateException("StateRestorer case " + kind + " is not written");
        }
    }
}
