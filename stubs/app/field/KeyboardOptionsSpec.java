// Stand-in: Compose foundation's KeyboardOptions(keyboardType = ...) under the name app.field.KeyboardOptionsSpec: the keyboard type, kept.
package app.field;

public final class KeyboardOptionsSpec {
    public final int keyboardType;

    public KeyboardOptionsSpec(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
