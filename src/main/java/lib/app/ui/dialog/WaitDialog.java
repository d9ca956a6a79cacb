package lib.app.ui.dialog;

import android.content.Context;

import lib.ui.widget.dialog.LoadingDialog2;

/**
 * The cn screens' wait dialog: the loading dialog, shown while a request runs.
 */
public class WaitDialog extends LoadingDialog2 {

    public WaitDialog(Context context) {
        super(context);
    }
}
