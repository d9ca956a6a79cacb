// Stand-in for Compose foundation's clickable element (ClickableElement): the callback that a tap runs.
package c3;

import kotlin.Function;

public final class ClickableElement extends BaseModifier {
    public final boolean enabled;
    public final String label;
    public final Function<?> onClick;

    public ClickableElement(boolean enabled, String label, Function<?> onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }
}
