// Stand-in: Compose UI's DialogLayout, the root view of a dialog's window, holding that window (the Dialog stand-in opens no window, so no view is one).
package dialog;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogLayout extends FrameLayout {
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
