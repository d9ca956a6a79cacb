// Stand-in: the Compose stand-in a.a_2 under the name shared.ClickableModifiers that the files call it by (same members).
package shared;

public class ClickableModifiers extends a.a_2 {
    protected ClickableModifiers() {
    }
}
