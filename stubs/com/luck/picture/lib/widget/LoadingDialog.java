// Stand-in for PictureSelector 2 (com.luck, not served): a dialog with a spinner.
package com.luck.picture.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
