// Stand-in: a child transition of a Compose Transition, under the name app.transition.ChildEntry.
package app.transition;

public class ChildEntry {
}
