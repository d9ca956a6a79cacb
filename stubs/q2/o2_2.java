// Stand-in for Compose's State (androidx.compose.runtime.State): a value that composition reads.
package q2;

public interface o2_2 extends runtime.State, androidx.compose.runtime.State, ui.applier.State {
    Object getValue();
}
