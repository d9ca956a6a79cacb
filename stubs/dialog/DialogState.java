// Stand-in for the window's insets controller under the name dialog.DialogState that app.community.ui.DismissCallback gives it (app.call.ui.WindowFlagEffect hands it an i1.a2_2): setDismissed(true) gives the status bar back its light look when the effect leaves.
package dialog;

public interface DialogState {
    void setDismissed(boolean light);
}
