// The chat's input panels under the name call.InputPanel: NONE is app.chat3.InputMode.None, no panel below the field.
package call;

import app.chat3.InputMode;

public final class InputPanel {
    public static final InputMode NONE = InputMode.None;

    private InputPanel() {
    }
}
