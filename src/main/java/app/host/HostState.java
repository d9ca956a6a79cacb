// A swipeable host's state: how far its content is swiped, and whether a release has sent it out.
package app.host;

public final class HostState {
    public final ui.applier.MutableState offset = q2.b_2.mutableStateOf(0.0f);
    public final ui.applier.MutableState dismissed = q2.b_2.mutableStateOf(false);
}
