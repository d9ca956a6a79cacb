// Stand-in: Compose animation-core's Transition under the name app.motion2.Transition: the child transitions and the
// animations that run under it.
package app.motion2;

import java.util.ArrayList;
import java.util.List;

public final class Transition {
    public final List<Transition> childTransitions = new ArrayList<>();
    public final List<TransitionAnimationState> animations = new ArrayList<>();
}
