// Stand-in for Compose animation's Transition<EnterExitState> of an AnimatedVisibility's content: the stand-in shows content at once, so it stands Visible (a: its transition state, d: its target).
package h1;

public final class VisibilityTransition {
    public static final VisibilityTransition VISIBLE = new VisibilityTransition();

    public final State a = new State();
    // the transition state under its unshrunk name (app.ui.CoroutineAction 21)
    public final State transitionState = a;
    public final ui.applier.MutableState d = ui.applier.ComposerExtensions.mutableStateOf(EnterExitState.Visible);

    /** The transition state; m is its current state. */
    public static final class State {
        public Object m() {
            return EnterExitState.Visible;
        }

        public Object getCurrentState() {
            return m();
        }
    }
}
