// The text of an input field as a state (app.chat2.ProgressSink case 19 writes each change into it).
package widgets;

public final class InputState {
    public final q2.g1_2 text = new q2.g1_2("");

    public static void updateText(InputState state, String text) {
        state.text.setValue(text);
    }
}
