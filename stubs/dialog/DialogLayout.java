// Stand-in: Compose UI's DialogLayout (c5.z_2 under this name), the root view of a dialog's window, holding that window (the Dialog stand-in opens no window, so no view is one).
package dialog;

import android.content.Context;
import android.view.Window;

public class DialogLayout extends c5.z_2 {
    public DialogLayout(Context context, Window window) {
        super(context, window);
    }
}
