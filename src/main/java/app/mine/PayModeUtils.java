// The pay modes that a product or plan offers and this app can pay with (app.chat3.ChatActionReference cases 4 and 6).
package app.mine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PayModeUtils {
    private PayModeUtils() {
    }

    /** The offered modes, in their order, that are among the supported ones. */
    public static ArrayList filterSupported(List offered, Collection supported) {
        ArrayList modes = new ArrayList();
        for (Object mode : offered) {
            if (supported.contains(mode)) {
                modes.add(mode);
            }
        }
        return modes;
    }
}
