// Stand-in for the maker's keyboard helper (common.base.lib.util KeyboardHelper): tells when the soft keyboard shows or hides, and its height.
package common.base.lib.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardHelper {

    public interface KeyboardListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private KeyboardListener listener;
    private int shownHeight;

    public KeyboardHelper(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int covered = root.getHeight() - visible.bottom;
            // More than a fifth of the screen covered is taken for the keyboard.
            boolean shown = covered > root.getHeight() / 5;
            if (shown && covered != shownHeight) {
                shownHeight = covered;
                if (listener != null) listener.keyBoardShow(covered);
            } else if (!shown && shownHeight != 0) {
                int height = shownHeight;
                shownHeight = 0;
                if (listener != null) listener.keyBoardHide(height);
            }
        });
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }
}
