// Stand-in for Compose foundation's WindowInsetsHolder (u = the holders by view, f = statusBars): the status bar's height from the framework's resource, as the window gives it.
package q1;

import java.util.WeakHashMap;

public final class f1_2 {
    public static final WeakHashMap u = new WeakHashMap();

    public final a_2 f;

    public f1_2(a_2 statusBars) {
        this.f = statusBars;
    }

    /** WindowInsetsHolder.current: the insets of the composition's view (its context's status bar). */
    static f1_2 current(ui.applier.Composer composer) {
        Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object key = context == null ? f1_2.class : context;
        f1_2 holder = (f1_2) u.get(key);
        if (holder == null) {
            int top = 0;
            if (context instanceof android.content.Context) {
                android.content.res.Resources res = ((android.content.Context) context).getResources();
                int id = res.getIdentifier("status_bar_height", "dimen", "android");
                top = id == 0 ? 0 : res.getDimensionPixelSize(id);
            }
            holder = new f1_2(new a_2(0, top, 0, 0));
            u.put(key, holder);
        }
        return holder;
    }

    // c and p, the keyboard's (ime) insets, which the chat screen reads; the host shows no soft
    // keyboard, so they stay empty.
    public final a_2 c = new a_2(0, 0, 0, 0);
    public final a_2 p = c;
}
