// The no-argument state changes of the teen-mode screens, one per kind: 3 deletes the PIN's last digit, 12 flips a shown/played flag.
package app.teenmode;

import kotlin.Unit;
import ui.applier.MutableState;

public final class TeenModeStateSetter implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public TeenModeStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            String value = (String) state.getValue();
            if (value.length() != 0) {
                state.setValue(value.substring(0, value.length() - 1));
            }
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
