// Stand-in for Compose's RememberObserver (androidx.compose.runtime): a remembered value told when it enters and leaves the composition.
package ui.applier;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
