// Stand-in for what an open host's area does when it is tapped, under the name display.DisplayState (app.ui2.SwitchComposable).
package display;

public final class DisplayState {
    public final functions.Function0 onTap;

    public DisplayState(functions.Function0 onTap) {
        this.onTap = onTap;
    }
}
