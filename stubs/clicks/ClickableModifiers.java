// Stand-in: the Compose stand-in a.a_2 under the name clicks.ClickableModifiers that the files call it by (same members).
package clicks;

public class ClickableModifiers extends a.a_2 {
    protected ClickableModifiers() {
    }
}
