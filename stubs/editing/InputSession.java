// Stand-in: Compose UI's TextInputSession under the name editing.InputSession: the value that the keyboard is shown; nothing is
// sent to an input method here.
package editing;

public final class InputSession {
    public TextValue shown;

    public void updateState(TextValue oldValue, TextValue newValue) {
        shown = newValue;
    }
}
