// Stand-in for the maker's warning dialog (WarnDialog): a warning over the contact that it names, with a button that copies the contact.
package app.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.sys.ClipboardUtil;

public class WarnDialog extends Dialog {

    public final TextView warning;

    public final TextView contact;

    public final Button copy;

    public WarnDialog(Context context, String warningText, String contactText) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        warning = new TextView(context);
        warning.setText(warningText);
        contact = new TextView(context);
        contact.setText(contactText);
        copy = new Button(context);
        copy.setText("复制");
        // Copies contactText as it was passed to the constructor, not the contact view's current
        // text, then closes the dialog.
        copy.setOnClickListener(v -> {
            ClipboardUtil.clipboardCopyText(context, contactText);
            dismiss();
        });
        root.addView(warning);
        root.addView(contact);
        root.addView(copy);
        setContentView(root);
    }
}
