// Stand-in for the maker's WeChat number dialog (lib.app.common.dialog): the server's prompt and the number that a
// profile's WeChat row bought; "复制" puts the number on the clipboard and closes the dialog.
package lib.app.common.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.base.lib.utils.ToastUtils;

public class WeChatNumberDialog extends Dialog {

    public final TextView promptView;
    public final TextView numberView;
    public final Button copyButton;

    public WeChatNumberDialog(Context context, String prompt, final String number) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        promptView = new TextView(context);
        promptView.setText(prompt);
        numberView = new TextView(context);
        numberView.setText(number);
        copyButton = new Button(context);
        copyButton.setText("复制");
        copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("we_chat", number));
            ToastUtils.showText("已复制");
            dismiss();
        });
        root.addView(promptView);
        root.addView(numberView);
        root.addView(copyButton);
        setContentView(root);
    }
}
