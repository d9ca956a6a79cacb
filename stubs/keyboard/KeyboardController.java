// Stand-in: Compose UI's FocusManager under the name app.chat3.MessageInputAction gives it (the chat screen's h3.i_2 is one): a clears the focus; hide is clearFocus's default call, which a missing manager skips.
package keyboard;

public interface KeyboardController {
    void a(boolean force);

    static void hide(KeyboardController focusManager) {
        if (focusManager != null) {
            focusManager.a(false);
        }
    }
}
