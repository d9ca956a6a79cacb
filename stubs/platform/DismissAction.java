// Stand-in: Compose UI's SoftwareKeyboardController with its hide() as dismiss(), under the name app.chat3.MessageInputAction casts to.
package platform;

public interface DismissAction extends Dismissible {
    void dismiss();
}
