// Stand-in: Compose UI's VisualTransformation under the name app.input.TextMask (what a text field's mask parameter takes): the text as a field shows it.
package app.input;

public interface TextMask {
    CharSequence filter(CharSequence text);
}
