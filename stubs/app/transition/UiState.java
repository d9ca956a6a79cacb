// Stand-in: a Compose Transition under the name app.transition.UiState: its child transitions and its animations.
package app.transition;

import java.util.ArrayList;
import java.util.List;

public class UiState {
    public final List<UiState> children = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
}
