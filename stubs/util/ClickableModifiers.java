// Stand-in: the Compose stand-in a.a_2 under the name util.ClickableModifiers that the files call it by (same members).
package util;

public class ClickableModifiers extends a.a_2 {
    protected ClickableModifiers() {
    }
}
