package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** View steps that the screens share. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Closes the soft keyboard that the view's window shows. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
