// Stand-in for Compose UI's FocusEventModifierNode: a modifier node told of the focus state of the targets around it.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
