// Stand-in for Compose UI's TextFieldValue under the name input.TextInput: the editing.TextValue stand-in, a field's text and selection.
package input;

public class TextInput extends editing.TextValue {
    public TextInput(String text, long selection) {
        super(text, selection);
    }
}
