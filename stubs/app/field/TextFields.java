// Stand-in: Compose foundation's BasicTextField (z1.k) under the name app.field.TextFields.
package app.field;

import kotlin.Function;
import ui.applier.Composer;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function<?> onValueChange, ui.Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Function<?> decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // A modifier that is not a c3.s_2 throws ClassCastException here, unlike Compose's
        // BasicTextField, which takes any Modifier.
        z1.k.a(value, onValueChange, (c3.s_2) modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
