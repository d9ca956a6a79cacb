// Stand-in: the Compose stand-in q1.b_2 under the name layout.SpacerComposables that the files call it by (same members).
package layout;

public class SpacerComposables extends q1.b_2 {
    protected SpacerComposables() {
    }

    // BoxWithConstraints (a) under the name app.ui3.ToastUi calls.
    public static void box(c3.s_2 modifier, c3.c_2 alignment, boolean propagateMinConstraints, Object content,
            ui.applier.Composer composer, int changed, int defaults) {
        a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    // BoxWithConstraints (a) under the name app.call.ui.CallUiKt calls
    public static void boxWithConstraints(c3.s_2 modifier, c3.c_2 alignment, boolean propagateMinConstraints, Object content,
            ui.applier.Composer composer, int changed, int defaults) {
        a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
