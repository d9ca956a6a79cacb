// Stand-in for Compose's MutableState<Boolean> under the name ui.applier.SelectionState (whether a text field's cursor handle shows).
package ui.applier;

public class SelectionState extends q2.g1_2 {
    public SelectionState(Object value) {
        super(value);
    }
}
