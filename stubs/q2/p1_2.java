// Stand-in for Compose's ProvidedValue (androidx.compose.runtime): a composition local with the value given to it.
package q2;

import runtime.CompositionKey;

public class p1_2 implements runtime.ProvidedLocal { // not final, runtime.ProvidedValue extends it; a ProvidedLocal under MotionSettings's name
    public final CompositionKey local;
    public final Object value;

    public p1_2(CompositionKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
