// Stand-in: the Compose stand-in e0.ComposeHelpers under the name widgets.ComposeHelpers that the files call it by (same members).
package widgets;

public class ComposeHelpers extends e0.ComposeHelpers {
    protected ComposeHelpers() {
    }
}
