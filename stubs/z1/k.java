// Stand-in for Compose foundation's BasicTextField (String form): a node that shows its value and takes edits through onValueChange; the decoration box composes around it.
package z1;

import c3.ComposedModifierRoot;
import c3.Modifier;
import c3.ModifierCompanion;
import c3.SemanticsElement;
import c3.TextInputElement;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.ComposeNode;
import ui.applier.Composer;
import ui.applier.ComposerExtensions;
import ui.applier.Lambdas;

public final class k {
    private k() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox).
     */
    public static void a(String value, Function<?> onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Function<?> decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(945255183);
        Function2<Object, Object, Unit> innerTextField = (next, flags) -> {
            Composer inner = (Composer) next;
            Modifier shown = ComposedModifierRoot.materialize(
                    (modifier == null ? ModifierCompanion.a : modifier)
                            .then(new TextInputElement(value, onValueChange, readOnly))
                            .then(new SemanticsElement(value)), inner);
            inner.startReusableNode();
            if (inner.S) {
                inner.createNode(ComposeNode.b);
            } else {
                inner.useNode();
            }
            ComposerExtensions.set(shown, ComposeNode.d, inner);
            inner.end(true);
            return Unit.INSTANCE;
        };
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            Lambdas.call3(decorationBox, innerTextField, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
