// Stand-in: Compose UI's DialogLayout under the shrunk name c5.z_2 (app.ui3.AnimatedDialogContent), i its window; dialog.DialogLayout is this class under the name that the other files call it by.
package c5;

import android.content.Context;
import android.view.Window;

public class z_2 extends dialog.DialogWindowHolder implements b0_2 {
    public final Window i;

    public z_2(Context context, Window window) {
        super(context, window);
        this.i = window;
    }
}
