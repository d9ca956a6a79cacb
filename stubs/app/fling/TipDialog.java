// Stand-in: the default scroll configuration of Compose's scrolling, under the name app.fling.TipDialog.
package app.fling;

public final class TipDialog {
    public static final ScrollConfig DEFAULT_CONFIG = new ScrollConfig();

    private TipDialog() {
    }
}
