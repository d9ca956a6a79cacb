// Stand-in for Compose's snapshot state object (androidx.compose.runtime.SnapshotMutableStateImpl): a write invalidates the scopes that read it.
package ui.applier;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/** Reads during composition subscribe the reading scope; a write of another value invalidates them. */
public class SnapshotState implements MutableState {
    private Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.active();
        if (composer != null) {
            readers.add(composer.currentScope());
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<RecomposeScope> scopes = new ArrayList<>(readers);
        readers.clear();
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
