// Stand-in: Compose's MutableState under the name ui.applier.MutableValueState.
package ui.applier;

public interface MutableValueState extends MutableState {
}
