// Stand-in: Compose foundation's LegacyTextFieldState under the name field.ChatUiState: its keyboard action runner runs the
// field's action for an IME action (keyboard "done", "send", ...).
package field;

public final class ChatUiState {
    public final Controller controller;

    public ChatUiState(kotlin.jvm.functions.Function1 onImeAction) {
        this.controller = new Controller(new ActionRunner(onImeAction));
    }

    public static final class Controller {
        public final ActionRunner actionRunner;

        Controller(ActionRunner actionRunner) {
            this.actionRunner = actionRunner;
        }
    }

    public static final class ActionRunner {
        public final kotlin.jvm.functions.Function1 onImeAction;

        ActionRunner(kotlin.jvm.functions.Function1 onImeAction) {
            this.onImeAction = onImeAction;
        }

        /** Runs the action for imeAction; false when the field has none, so the key stays unconsumed. */
        public boolean run(int imeAction) {
            if (onImeAction == null) {
                return false;
            }
            onImeAction.invoke(imeAction);
            return true;
        }
    }
}
