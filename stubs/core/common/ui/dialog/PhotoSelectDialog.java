// Stand-in for the maker's photo source dialog: a title, take a photo, pick from the album, cancel.
package core.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PhotoSelectDialog extends Dialog {

    public interface OnPhotoSelectListener {
        void onPickFromAlbum();

        void onTakePhoto();
    }

    private final TextView titleView;
    private OnPhotoSelectListener listener;

    public PhotoSelectDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        root.addView(button(context, "拍照", () -> { if (listener != null) listener.onTakePhoto(); }));
        root.addView(button(context, "从相册选择", () -> { if (listener != null) listener.onPickFromAlbum(); }));
        root.addView(button(context, "取消", null));
        setContentView(root);
    }

    private Button button(Context context, String text, Runnable action) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (action != null) action.run();
        });
        return button;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setOnPhotoSelectListener(OnPhotoSelectListener listener) {
        this.listener = listener;
    }
}
