// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState).
package ui.applier;

import q2.o2_2;

// Compose's generic MutableState too (androidx.compose.runtime.MutableState), as app.search.SearchStateUpdater reads it
public interface MutableState extends o2_2, q2.y0_2, y0_2, StateHolder2, ObservedState, runtime.ReadableValue, runtime.ReactiveValue, runtime.CurrentValue, runtime.ValueUpdater, MutableValue, androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);

    // setValue under the names app.dispatch.SwitchLambda's chat panel lines use (runtime.ValueUpdater's update, and assign)
    @Override
    default void update(Object value) {
        setValue(value);
    }

    default void assign(Object value) {
        setValue(value);
    }
}
