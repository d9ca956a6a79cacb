// Stand-in: the Compose stand-in e0.ComposeHelpers under the name e0.g_2 that the files call it by (same members).
package e0;

public class g_2 extends e0.ComposeHelpers {
    protected g_2() {
    }
}
