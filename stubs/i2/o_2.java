// Stand-in for Compose UI's LegacyTextInputMethodRequest under the shrunk name i2.o_2: what an input session was started with: the value (h),
// the options (i), the edit and action callbacks (c, d), the field's state and selection manager (e, f) and the view configuration (g).
package i2;

public class o_2 {
    public oe.c_2 c;
    public oe.c_2 d;
    public z1.r0_2 e;
    public Object f;
    public app.animation.w2_2 g;
    public r4.v_2 h;
    public r4.j_2 i;
    /** The view, the callback that maps the field to the screen, and the input method manager it was made with. */
    public android.view.View view;
    public kotlin.jvm.functions.Function1<Object, ?> localToScreen;
    public j_2 inputMethodManager;

    public o_2() {
    }

    public o_2(android.view.View view, kotlin.jvm.functions.Function1<Object, ?> localToScreen, j_2 inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
