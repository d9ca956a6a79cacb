package app.mine;

/**
 * Sends navigation command 7 for kind 0 and 8 for any other kind, each carrying the same state.
 */
public final class NavigationAction implements functions.Function0 {
    public final int kind;
    public final effects.Navigator navigator;
    public final ui.applier.MutableState state;

    public NavigationAction(effects.Navigator navigator, ui.applier.MutableState state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override // functions.Action0
    public final Object invoke() {
        int i = this.kind;
        effects.Navigator nav = this.navigator;
        switch (i) {
            case 0: {
                NavCommand command = new NavCommand(this.state, 7);
                nav.onNavigate.invoke(command);
                break;
            }
            default: {
                NavCommand command = new NavCommand(this.state, 8);
                nav.onNavigate.invoke(command);
                break;
            }
        }
        return base.UnitValue.INSTANCE;
    }
}
