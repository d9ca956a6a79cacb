// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState).
package ui.applier;

import q2.o2_2;

// Compose's generic MutableState too (androidx.compose.runtime.MutableState), as app.search.SearchStateUpdater reads it
public interface MutableState extends o2_2, q2.y0_2, y0_2, StateHolder2, ObservedState, runtime.ReadableValue, MutableValue, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);
}
