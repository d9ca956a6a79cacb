// Stand-in for Compose foundation's text-field modifier (TextFieldCoreModifier with its semantics): the value shown and the callback that an edit runs.
package c3;

import kotlin.Function;

public final class TextInputElement extends BaseModifier {
    public final String value;
    public final Function<?> onValueChange;
    public final boolean readOnly;

    public TextInputElement(String value, Function<?> onValueChange, boolean readOnly) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
    }
}
