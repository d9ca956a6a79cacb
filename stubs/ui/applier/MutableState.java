// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState).
package ui.applier;

import q2.o2_2;

public interface MutableState extends o2_2, q2.y0_2, y0_2, StateHolder2, runtime.ReadableValue, MutableValue {
    void setValue(Object value);
}
