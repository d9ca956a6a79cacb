package app.async;

import app.login2.PhoneLoginState;

/**
 * The reset page's field errors as ResetPasswordViewModel.updateState applies them (no file holds
 * the class); only the kinds that build-set callers use are here. Kind 2: the new password's error
 * text, kind 3: the confirmation's.
 */
public final class FieldError implements functions.Function1 {
    public final String text;
    public final int kind;

    public FieldError(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PhoneLoginState state = (PhoneLoginState) value;
        if (kind == 2) {
            return PhoneLoginState.copy$default(state, null, null, null, null, false, 0, false, false, null, null, text, null, 0,
                    0x3FFF & ~0x800);
        }
        if (kind == 3) {
            return PhoneLoginState.copy$default(state, null, null, null, null, false, 0, false, false, null, null, null, text, 0,
                    0x3FFF & ~0x1000);
        }
        throw new IllegalStateException("FieldError kind " + kind + " is not written");
    }
}
