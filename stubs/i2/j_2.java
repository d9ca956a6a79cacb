// Stand-in for Compose foundation's text field edit processor under the shrunk name i2.j_2: a takes an input event from the text input service, which is kept in order.
package i2;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> events = new ArrayList<>();
    /** The view whose input method it talks to (InputMethodManagerImpl(view)); null when it only keeps events. */
    public final android.view.View view;

    public j_2() {
        this(null);
    }

    public j_2(android.view.View view) {
        this.view = view;
    }

    /** startStylusHandwriting: asks the input method to take stylus handwriting into the view (Android 14 and up). */
    public void b() {
        if (view != null && android.os.Build.VERSION.SDK_INT >= 34) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.startStylusHandwriting(view);
        }
    }

    public void a(Object event) {
        events.add(event);
    }
}
