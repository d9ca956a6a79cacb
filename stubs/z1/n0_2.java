// Stand-in for Compose foundation's BasicText: a node that shows its text.
package z1;

import c3.s_2;
import ui.applier.Composer;

public final class n0_2 {
    private n0_2() {
    }

    /** endInputSession(state): the field's open input session ends and leaves its service. */
    public static void o(r0_2 state) {
        if (state.e instanceof r4.b0_2) {
            r4.b0_2 session = (r4.b0_2) state.e;
            session.service.b.compareAndSet(session, null);
            session.platform.started = false;
        }
        state.e = null;
    }

    /** ContextMenuArea(manager, content): nothing selects here, so it is the content alone. */
    public static void e(k2.v0 manager, y2.c_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize). */
    public static void b(String text, s_2 modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, g_2 autoSize, Composer composer, int changed, int defaults) {
        m2.g1_2.c(text, modifier, 16L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, null, onTextLayout,
                style, composer, changed, 0, defaults);
    }

    /**
     * The text area around a text field with its selection state (as app.feed.DeferredComposable's last case restarts it):
     * its content in a box with the modifier; no selection menu opens here.
     */
    public static void g(s_2 modifier, k2.v0 state, y2.c_2 content, Composer composer, int changed) {
        q1.b_2.a(modifier, null, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> content.invoke(c, 0), composer, 0, 6);
    }
}
