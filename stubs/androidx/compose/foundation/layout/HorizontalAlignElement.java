// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align), kept by its alignment.
package androidx.compose.foundation.layout;

import c3.ModifierElement;

public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(Object alignment) {
        super("alignHorizontally", alignment);
    }
}
