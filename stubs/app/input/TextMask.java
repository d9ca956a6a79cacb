// Stand-in: Compose UI's VisualTransformation under the name app.input.TextMask (what a text field's mask parameter takes): the text as a field shows it.
package app.input;

public interface TextMask extends r4.InputColors { // the mask slot under app.ui3.FormFieldContent's name too
    CharSequence filter(CharSequence text);
}
