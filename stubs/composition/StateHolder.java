// Stand-in for Compose's remembered-value holder under the name composition.StateHolder: the value kept in a slot.
package composition;

public class StateHolder {
    public final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
