// Stand-in for Compose UI's AccessibilityAction under its shrunk name: a label (may be null) and the action, a function that says whether it was handled.
package j4;

public final class a_2 {
    public final String a;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }
}
