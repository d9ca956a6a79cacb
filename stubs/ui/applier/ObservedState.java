// Stand-in for Compose's State<T> that collectAsState gives, under the name ui.applier.ObservedState.
package ui.applier;

public interface ObservedState extends State {
}
