// Stand-in: Compose UI's FocusRequester under the name app.focus.FocusRequesterRef: nothing takes focus here, so a request is kept as a count.
package app.focus;

public class FocusRequesterRef implements h3.InputOptions { // the focus slot under app.ui3.FormFieldContent's name too
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
