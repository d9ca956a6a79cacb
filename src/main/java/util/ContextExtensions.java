// The context helpers' file class, whose one static (the plain link styles, no span style in any state) the back-press exit reads before it walks the context to its Activity.
package util;

public final class ContextExtensions {
    public static final m4.l0_2 local = new m4.l0_2(null, null, null, null);

    private ContextExtensions() {
    }
}
