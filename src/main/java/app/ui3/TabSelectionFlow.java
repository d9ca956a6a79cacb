/*
 * Flow collector whose emit reacts according to kind. Kinds 0, 1 and 2 invoke the Function0
 * currently held in the MutableState on each emission. Any other kind clears the state to null
 * when the emitted Boolean is true. The callback is read from the state at emit time, so replacing
 * it takes effect on the next emission.
 */
package app.ui3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function0;
import ui.applier.MutableState;

public final class TabSelectionFlow implements FlowCollector {
    public final int kind;
    public final MutableState onSelect;

    public TabSelectionFlow(MutableState onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState onSelect = this.onSelect;
        switch (kind) {
            case 0:
                ((Function0) onSelect.getValue()).invoke();
                return unit;
            case 1: {
                ((Boolean) obj).getClass();
                float threshold = PullRefreshComponents.RefreshThreshold;
                ((Function0) onSelect.getValue()).invoke();
                return unit;
            }
            case 2: {
                ((Boolean) obj).getClass();
                float threshold = PullRefreshComponents.RefreshThreshold;
                ((Function0) onSelect.getValue()).invoke();
                return unit;
            }
            default:
                // Any kind other than 0 to 2 lands here, and a null emission would fail on
                // unboxing.
                if ((Boolean) obj) {
                    onSelect.setValue(null);
                }
                return unit;
        }
    }
}
