// Stand-in for Compose UI's FocusRequester under the name app.common.Disposable (app.ui3.PublishMediaTask case 4): dispose(requester) is requestFocus(); h3.o_2 is one.
package app.common;

public interface Disposable {
    void requestFocus();

    static void dispose(Disposable requester) {
        requester.requestFocus();
    }
}
