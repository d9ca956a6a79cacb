// Stand-in for Compose UI's FocusManager under the shrunk name the chat screen reads from c4.t1_2.i (the host provides none).
package h3;

public interface i_2 extends keyboard.KeyboardController, app.scroll.ScrollState {
}
