// Stand-in: the Compose stand-in a.a_2 under the name collections.ClickableModifiers that the files call it by (same members).
package collections;

public class ClickableModifiers extends a.a_2 {
    protected ClickableModifiers() {
    }
}
