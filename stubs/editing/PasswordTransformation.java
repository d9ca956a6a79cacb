// Stand-in: Compose UI's PasswordVisualTransformation under the name editing.PasswordTransformation: shows each character as
// the mask.
package editing;

public final class PasswordTransformation {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
