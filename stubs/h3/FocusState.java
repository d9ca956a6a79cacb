// Stand-in for Compose UI's FocusState: whether the node has focus; nothing takes focus here, so no node reports a change.
package h3;

public interface FocusState {
    boolean isFocused();
}
