// Stand-in: the Compose stand-in a.a_2 under the name commons.ClickableModifiers that the files call it by (same members).
package commons;

public class ClickableModifiers extends a.a_2 {
    protected ClickableModifiers() {
    }
}
