// Stands in for Compose UI's host-view SoftwareKeyboardController under its shrunk name (a = hide): hides the soft keyboard of the view it serves.
package app.animation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class v1_2 implements r2_2, AnimationRunnable {
    private final View view;

    public v1_2(View view) {
        this.view = view;
    }

    /** hide(), under the name app.ui3.ActionTask calls it by. */
    @Override
    public void cancel() {
        a();
    }

    public final void a() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
