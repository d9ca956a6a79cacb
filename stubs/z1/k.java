// Stand-in for Compose foundation's BasicTextField (String form): a node that shows its value and takes edits through onValueChange; the decoration box composes around it.
package z1;

import c3.a_2;
import c3.s_2;
import c3.p_2;
import c3.SemanticsElement;
import c3.TextInputElement;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import q2.b_2;
import ui.applier.Lambdas;

public final class k {
    private k() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox).
     */
    public static void a(String value, Function<?> onValueChange, s_2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Function<?> decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(945255183);
        // an oe.e_2 (so an oe.Function2), the inner-field type that the decoration boxes (app.ui3.DialogContent 3, app.ui.ComposeLambda 10) cast it to
        oe.e_2 innerTextField = new oe.e_2() {
            @Override
            public Object i(Object next, Object flags) {
            Composer inner = (Composer) next;
            s_2 shown = a_2.materialize(
                    (modifier == null ? p_2.a : modifier)
                            .then(new TextInputElement(value, onValueChange, readOnly))
                            .then(new SemanticsElement(value)), inner);
            inner.startReusableNode();
            if (inner.S) {
                inner.createNode(b4.k.b);
            } else {
                inner.useNode();
            }
            b_2.set(shown, b4.k.d, inner);
            inner.end(true);
            return Unit.INSTANCE;
            }
        };
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            Lambdas.call3(decorationBox, innerTextField, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
