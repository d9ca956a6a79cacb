// Stand-in: Compose UI's SoftwareKeyboardController under the name app.chat3.MessageInputAction gives it (the chat screen's c4.r2_2 is one).
package platform;

public interface Dismissible {
}
