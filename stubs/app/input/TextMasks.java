// Stand-in: Compose UI's VisualTransformation.None under the name app.input.TextMasks.
package app.input;

public final class TextMasks {
    public static final TextMask None = text -> text;

    private TextMasks() {
    }
}
