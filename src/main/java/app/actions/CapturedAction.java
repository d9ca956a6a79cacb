package app.actions;

/**
 * A click that runs the action it captured, selected by kind: kind 13 is the nav bar's history
 * button (app.ui.ComposeLambda 13), which runs the screen's navigation action.
 */
public final class CapturedAction implements oe.a_2 {
    public final oe.a_2 action;
    public final int kind;

    public CapturedAction(oe.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
