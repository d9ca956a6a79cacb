// Stand-in: Compose foundation's LegacyTextFieldState under the name ui.textfield.TextFieldState: the text that the field shows (its delegate's) and its last layout.
package ui.textfield;

import app.state.restore.AnnotatedText;

public final class TextFieldState {
    /** The text delegate: the text as shown. */
    public static final class Delegate {
        public final AnnotatedText text;

        public Delegate(AnnotatedText text) {
            this.text = text;
        }
    }

    public final Delegate delegate;
    private final q2.g1_2 layoutProxy = q2.b_2.mutableStateOf(null);

    public TextFieldState(AnnotatedText text) {
        this.delegate = new Delegate(text);
    }

    public EmptyStateType getLayoutProxy() {
        return (EmptyStateType) layoutProxy.getValue();
    }

    public void setLayoutProxy(EmptyStateType proxy) {
        layoutProxy.setValue(proxy);
    }
}
