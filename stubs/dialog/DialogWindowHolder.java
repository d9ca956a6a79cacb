// Stand-in: Compose UI's DialogWindowProvider under the name dialog.DialogWindowHolder: the view of a dialog's window that holds the window (dialog.DialogLayout is one).
package dialog;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogWindowHolder extends FrameLayout {
    public final Window window;

    public DialogWindowHolder(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
