// Stand-in: one running transition of a TransitionRegistry (Compose animation), under the name app.transition.TransitionEntry.
package app.transition;

public class TransitionEntry {
}
