// Stand-in for Compose's State (androidx.compose.runtime.State): a value that composition reads.
package ui.applier;

public interface State {
    Object getValue();
}
