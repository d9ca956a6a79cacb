// Stand-in: Compose UI's VisualTransformation.None under the name app.input.TextMasks.
package app.input;

public final class TextMasks {
    public static final TextMask None = new TextMask() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    private TextMasks() {
    }
}
