// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState).
package ui.applier;

public interface MutableState extends State {
    void setValue(Object value);
}
