// Stand-in for Compose foundation's FillElement (androidx.compose.foundation.layout): fillMaxSize/Width/Height, kept by its fraction.
package androidx.compose.foundation.layout;

import c3.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
