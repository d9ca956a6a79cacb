// A panel that shows its content while visible holds true.
package panel;

public final class PanelState {
    public final ui.applier.MutableState visible;
    public final kotlin.jvm.functions.Function2 content;

    public PanelState(ui.applier.MutableState visible, kotlin.jvm.functions.Function2 content) {
        this.visible = visible;
        this.content = content;
    }
}
