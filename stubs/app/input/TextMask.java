// Stand-in: Compose UI's VisualTransformation type under the name app.input.TextMask (what a text field's mask parameter takes); the text field stand-in shows the value as typed.
package app.input;

public interface TextMask {
}
