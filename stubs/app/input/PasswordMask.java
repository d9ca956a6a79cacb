// Stand-in: Compose UI's PasswordVisualTransformation under the name app.input.PasswordMask: each character shown as the mask character.
package app.input;

public final class PasswordMask implements TextMask {
    public final char mask;

    public PasswordMask() {
        this('\u2022');
    }

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    @Override
    public CharSequence filter(CharSequence text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
