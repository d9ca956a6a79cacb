// Stands in for Compose UI's FocusManager under the name app.ui3.ActionTask holds it by (h3.i_2 is one); reset is clearFocus().
package app.scroll;

public interface ScrollState extends keyboard.KeyboardController {
    static void reset(ScrollState focusManager) {
        keyboard.KeyboardController.hide(focusManager);
    }
}
