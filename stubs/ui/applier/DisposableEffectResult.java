// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime): what a disposable effect runs when it leaves.
package ui.applier;

public interface DisposableEffectResult {
    void dispose();
}
