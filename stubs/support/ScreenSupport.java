// Stand-in: Compose foundation's LazyColumn (t3.c_2.b) under the name support.ScreenSupport that app.social.ProfileScreenKt calls it by.
package support;

public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static void LazyColumn(c3.s_2 modifier, lazylist.LazyListState state, q1.t0_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.Function<?> content, ui.applier.Composer composer, int changed, int defaults) {
        // Unlike Compose's LazyColumn, every item is composed here, and padding and arrangement
        // are ignored.
        t3.c_2.b(modifier, (s1.v_2) state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
