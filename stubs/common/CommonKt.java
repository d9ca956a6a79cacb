// Stand-in: the Compose stand-in a.a_2 (listOf, throwIndexOverflow) under the name common.CommonKt, with the press-scale
// click and the one-element lists under the names app.social.ProfileScreenKt calls them by.
package common;

import java.util.Collections;
import java.util.List;

public class CommonKt extends a.a_2 {
    protected CommonKt() {
    }

    /** Modifier.clickable with its press scale (a.a_2.Q). */
    public static c3.s_2 clickableWithScale(c3.s_2 modifier, boolean enabled, float pressedScale, kotlin.Function<?> onClick, int mask) {
        return Q(modifier, enabled, pressedScale, onClick, mask);
    }

    /** listOfNotNull(element). */
    public static List listOfNotNull(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    /** listOf(element). */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }
}
