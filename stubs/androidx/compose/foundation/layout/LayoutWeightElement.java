// Stand-in for Compose foundation's LayoutWeightElement (androidx.compose.foundation.layout): Modifier.weight, kept by value.
package androidx.compose.foundation.layout;

import c3.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
