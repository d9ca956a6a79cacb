// Stand-in for Compose UI's FocusTargetNode under the shrunk name h3.s_2: a node that can take focus (kind 0x400);
// N0() = its focus properties (a = whether it can take focus), R0 = requestFocus, which gives it focus.
package h3;

public class s_2 extends c3.r_2 {
    public final Properties properties = new Properties();
    public boolean focused;

    public s_2() {
        c = 0x400;
        d = 0x400;
    }

    public Properties N0() {
        return properties;
    }

    /** Gives the target focus when it can take it. */
    public static boolean R0(s_2 target) {
        if (!target.properties.a) {
            return false;
        }
        target.focused = true;
        return true;
    }

    public static final class Properties {
        public boolean a = true;
    }
}
