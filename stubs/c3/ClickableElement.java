// Stand-in for Compose foundation's clickable element (ClickableElement): the callback that a tap runs.
package c3;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends BaseModifier {
    public final boolean enabled;
    public final String label;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, String label, Function0<?> onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }
}
