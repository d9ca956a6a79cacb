/*
 * Stores the captured moment in the state and then runs the action; both kind values run the same
 * two steps in this order.
 */
package app.feed;

import app.moment.MomentItem;

public final class SetValueThenRun implements functions.Function0 {
    public final int kind;
    public final MomentItem value;
    public final functions.Function0 action;
    public final q2.y0_2 state;

    public SetValueThenRun(MomentItem momentItem, functions.Function0 action, ui.applier.MutableState mutableState, int kind) {
        this.kind = kind;
        this.value = momentItem;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is written first, so the action runs only after the new value is in
                // place.
                this.state.setValue(this.value);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
