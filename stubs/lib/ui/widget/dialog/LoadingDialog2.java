// Stand-in for the maker's base library loading dialog (LoadingDialog and LoadingDialog2 under many invented packages).
package lib.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog2 extends Dialog {

    private final TextView messageView;

    public LoadingDialog2(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        layout.addView(messageView);
        setContentView(layout);
    }

    public LoadingDialog2(Context context, String message, boolean cancelable) {
        this(context);
        messageView.setText(message);
        setCancelable(cancelable);
    }

    public LoadingDialog2(Context context, int messageRes) {
        this(context);
        messageView.setText(messageRes);
    }
}
